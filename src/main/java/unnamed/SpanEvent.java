package unnamed;

/**
 * A run of characters in one list item whose on-screen anchor is wanted: index is the item,
 * start (inclusive) and end (exclusive) the character offsets in its text.
 */
public final class SpanEvent {
    public final int index;
    public final int start;
    public final int end;

    public SpanEvent(int index, int start, int end) {
        this.index = index;
        this.start = start;
        this.end = end;
    }
}
