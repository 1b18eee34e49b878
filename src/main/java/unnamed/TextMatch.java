package unnamed;

/** One occurrence of a searched text: the range [start, end) of the text it was found in. */
public final class TextMatch {
    public final int start;
    public final int end;

    public TextMatch(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextMatch && ((TextMatch) other).start == this.start && ((TextMatch) other).end == this.end;
    }

    @Override
    public int hashCode() {
        return this.start * 31 + this.end;
    }
}
