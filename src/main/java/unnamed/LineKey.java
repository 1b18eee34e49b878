package unnamed;

/**
 * An alignment line (AlignmentLine): a position a layout reports to its parent, such as a text
 * baseline. horizontal lines carry a y position, vertical ones an x. When a parent gets the same
 * line from several children, merge picks one: the first baseline keeps the smaller position,
 * a last-baseline style line (takeLast) the larger. Integer.MIN_VALUE means "no value".
 */
public class LineKey {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    public final boolean horizontal;
    public final boolean takeLast;

    public LineKey(boolean horizontal, boolean takeLast) {
        this.horizontal = horizontal;
        this.takeLast = takeLast;
    }

    public int merge(int position, int other) {
        if (position == UNSPECIFIED) {
            return other;
        }
        if (other == UNSPECIFIED) {
            return position;
        }
        return this.takeLast ? Math.max(position, other) : Math.min(position, other);
    }
}
