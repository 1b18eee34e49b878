package unnamed;

/**
 * TextRange(start, end) packed as the text code keeps it (start high 32 bits, end low; both
 * non-negative): pack and range build one (body TextRangePacking's).
 */
public final class TextRanges {
    /** The compiler's stability marker for the class, read and dropped by callers. */
    public static final int marker = 0;

    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return TextRangePacking.textRange(start, end);
    }

    public static long range(int start, int end) {
        return TextRangePacking.textRange(start, end);
    }
}
