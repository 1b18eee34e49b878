package unnamed;

/**
 * TextRange(start, end) under the name the text-field selection code packs it by: start in the
 * high 32 bits, end in the low (body TextRangePacking's).
 */
public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return TextRangePacking.textRange(start, end);
    }
}
