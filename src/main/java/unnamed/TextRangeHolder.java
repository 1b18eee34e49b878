package unnamed;

/**
 * The packed-range statics (TextRange's companion) under the name the selection code reads them
 * by; the bodies are TextRange's.
 */
public final class TextRangeHolder {
    /** TextRange.Zero's packed start, the companion field the selection code reads first. */
    public static final int MARKER = 0;

    private TextRangeHolder() {
    }

    public static boolean isCollapsed(long packed) {
        return TextRange.isCollapsed(packed);
    }

    public static boolean isReversed(long packed) {
        return TextRange.isReversed(packed);
    }

    public static int min(long packed) {
        return TextRange.min(packed);
    }

    public static int max(long packed) {
        return TextRange.max(packed);
    }
}
