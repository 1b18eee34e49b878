package unnamed;

/** Where a search match starts, as reported to the screen; equal offsets are one position. */
public final class MatchOffset {
    public final int offset;

    public MatchOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchOffset && ((MatchOffset) other).offset == this.offset;
    }

    @Override
    public int hashCode() {
        return this.offset;
    }

    @Override
    public String toString() {
        return "MatchOffset(" + this.offset + ")";
    }
}
