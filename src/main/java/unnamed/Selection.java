package unnamed;

/**
 * A selection made in the post composer's body: the body it was made in (expectedBody) and its
 * range [selectionStart, selectionEnd). Text inserted later replaces the range only while the
 * body is still that text.
 */
public final class Selection {
    public final String expectedBody;
    public final int selectionStart;
    public final int selectionEnd;

    public Selection(String expectedBody, int selectionStart, int selectionEnd) {
        this.expectedBody = expectedBody;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection that = (Selection) other;
        return this.selectionStart == that.selectionStart && this.selectionEnd == that.selectionEnd
                && java.util.Objects.equals(this.expectedBody, that.expectedBody);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(this.expectedBody) * 31 + this.selectionStart) * 31 + this.selectionEnd;
    }

    @Override
    public String toString() {
        return "Selection(expectedBody=" + this.expectedBody + ", selectionStart=" + this.selectionStart + ", selectionEnd=" + this.selectionEnd + ")";
    }
}
