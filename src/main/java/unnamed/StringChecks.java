package unnamed;

/**
 * Text checks with Kotlin's semantics under the holder name the browser and HTTP code use:
 * isBlank (only Char.isWhitespace characters), textEquals (equals with ignoreCase, null-safe),
 * toIntOrNull / toLongOrNull with a radix (null for no number or out of range).
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return TextOps.isBlank(text);
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringExtensions.equalsText(a, b, ignoreCase);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringExtensions.toIntOrNull(radix, text);
    }

    public static Long toLongOrNull(int radix, String text) {
        return StringExtensions.toLongOrNull(radix, text);
    }
}
