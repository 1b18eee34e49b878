package unnamed;

/**
 * An IntRange of indices (a match span, a visible item window): first..last, with last also
 * under the name endInclusive that the selection handles read.
 */
public class IndexRange extends BaseRange {
    /** The empty range 1..0. */
    public static final IndexRange EMPTY = new IndexRange(1, 0);

    public final int endInclusive;

    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive);
        this.endInclusive = this.last;
    }

    @Override
    public IndexRangeIterator iterator() {
        return new IndexRangeIterator(this.first, this.last, this.step);
    }
}
