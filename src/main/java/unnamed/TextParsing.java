package unnamed;

/**
 * Text parsing with Kotlin's semantics under the holder name the entity decoders use (bodies
 * StringExtensions'): toIntOrNull with or without a radix (null for no number or out of range),
 * startsWith with ignoreCase.
 */
public final class TextParsing {
    private TextParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringExtensions.toIntOrNull(text);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringExtensions.toIntOrNull(radix, text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringExtensions.startsWith(text, prefix, ignoreCase);
    }
}
