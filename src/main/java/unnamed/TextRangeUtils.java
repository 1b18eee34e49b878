package unnamed;

/**
 * Accessors of a packed TextRange (start in the high 32 bits, end in the low 32): start and end
 * as given, min/max the smaller/larger end, collapsed when both are equal, length the distance
 * between them, contains when the other range lies within this one.
 */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int getStart(long range) {
        return start(range);
    }

    public static int getEnd(long range) {
        return end(range);
    }

    public static int getMin(long range) {
        return Math.min(start(range), end(range));
    }

    public static int getMax(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int length(long range) {
        return getMax(range) - getMin(range);
    }

    /** Whether other lies within range. */
    public static boolean contains(long range, long other) {
        return getMin(range) <= getMin(other) && getMax(other) <= getMax(range);
    }

    /** TextRange.Zero's ends (the range 0..0). */
    public static final int DEFAULT = 0;
}
