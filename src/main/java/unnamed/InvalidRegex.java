/*
 * Error result holding the text that describes a bad regular expression. Equality, hash and
 * toString depend only on description.
 */
package unnamed;

public final class InvalidRegex implements ErrorResult2 {
    public final String description;
    /** description under the name the priority-word editor's error text reads. */
    public final String detail;

    /**
     * description must not be null, or equals and hashCode throw NullPointerException.
     */
    public InvalidRegex(String description) {
        this.description = description;
        // detail always mirrors description, so equals and hashCode need to compare only
        // description.
        this.detail = description;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise only another InvalidRegex with equal
        // description text is equal, and anything else, including null, is not.
        if (this != other) {
            if (other instanceof InvalidRegex) {
                InvalidRegex that = (InvalidRegex)other;
                if (this.description.equals(that.description)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InvalidRegex(description=")
                .append(this.description)
                .append(")");

        return sb.toString();
    }
}
