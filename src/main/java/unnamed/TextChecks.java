package unnamed;

/**
 * isBlank with Kotlin's semantics (only Char.isWhitespace characters); body TextOps'.
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return TextOps.isBlank(text);
    }
}
