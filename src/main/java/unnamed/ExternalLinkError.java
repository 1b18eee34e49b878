/*
 * Value type pairing a LinkTemplateErrorCode with an int offset. Equality, hashing and the string
 * form are all built from these two fields.
 */
package unnamed;

public final class ExternalLinkError {
    public final LinkTemplateErrorCode code;
    public final int offset;

    public ExternalLinkError(final LinkTemplateErrorCode code, final int offset) {
        this.code = code;
        this.offset = offset;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExternalLinkError)) {
            return false;
        }
        final ExternalLinkError other = (ExternalLinkError) o;
        return this.code == other.code && this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        // For example, a code hash of 5 and offset 2 give 5 * 31 + 2 = 157.
        return Integer.hashCode(this.offset) + this.code.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ExternalLinkTemplateError(code=" + this.code + ", offset=" + this.offset + ")";
    }
}
