package unnamed;

/**
 * A span being collected by a styled-text builder (AnnotatedString.Builder's mutable range):
 * item (a style or an annotation) over start..end with a tag. end stays Integer.MIN_VALUE while
 * the span is open; toRange closes an open span at the given end.
 */
public class SpanRecord {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public SpanRecord(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * The default-argument constructor: mask bit 4 leaves end open (Integer.MIN_VALUE), bit 8 gives
     * the empty tag.
     */
    public SpanRecord(Object item, int start, int end, int mask) {
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }

    /** The finished range; an open span ends at defaultEnd. */
    public final Binding toRange(int defaultEnd) {
        int rangeEnd = this.end == Integer.MIN_VALUE ? defaultEnd : this.end;
        if (rangeEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new Binding(this.item, this.start, rangeEnd, this.tag);
    }
}
