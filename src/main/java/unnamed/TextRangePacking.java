package unnamed;

/**
 * TextRange(start, end) packed as the text code keeps it: start in the high 32 bits, end in the
 * low; both must be non-negative (start may exceed end: a reversed selection).
 */
public final class TextRangePacking {
    private TextRangePacking() {
    }

    public static long textRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
