/*
 * Value object recording a text selection range together with the body text it was taken from.
 * Equality, hashing and toString all cover the three fields.
 */
package unnamed;

public final class ImageUploadInsertionContext {
    public final String expectedBody;
    public final int selectionStart;
    public final int selectionEnd;

    /**
     * The constructor takes start, end, then body, which differs from the field order.
     */
    public ImageUploadInsertionContext(int selectionStart, int selectionEnd, String expectedBody) {
        this.expectedBody = expectedBody;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ImageUploadInsertionContext) {
                ImageUploadInsertionContext other = (ImageUploadInsertionContext) o;
                // expectedBody is dereferenced directly, so it must be non-null for equals and
                // hashCode.
                if (this.expectedBody.equals(other.expectedBody) && this.selectionStart == other.selectionStart && this.selectionEnd == other.selectionEnd) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash begins with the body hash times 31, folds in selectionStart through
        // hashCombineInt, then adds selectionEnd, whose Integer.hashCode is the value itself, e.g.
        // 5 adds 5.
        int bodyHash = this.expectedBody.hashCode() * 31;
        int combined = BoardUtils.hashCombineInt(this.selectionStart, bodyHash, 31);
        return Integer.hashCode(this.selectionEnd) + combined;
    }

    @Override
    public final String toString() {
        return BoardUtils.appendIntAndString(new StringBuilder("ImageUploadInsertionContext(expectedBody=").append(this.expectedBody).append(", selectionStart=").append(this.selectionStart).append(", selectionEnd="), this.selectionEnd, ")");
    }
}
