package unnamed;

/**
 * kotlin.text helpers under a second name; the bodies are StringExtensions' (Kotlin semantics).
 */
public final class StringsKt2 {
    private StringsKt2() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringExtensions.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringExtensions.endsWith(text, suffix, ignoreCase);
    }

    /** Null-safe equals(other, ignoreCase). */
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringExtensions.equalsText(a, b, ignoreCase);
    }

    /** toIntOrNull(). */
    public static Integer toIntOrNull(String text) {
        return StringExtensions.toIntOrNull(10, text);
    }

    /** toIntOrNull(radix) (the text comes first in the call). */
    public static Integer parseIntOrNull(String text, int radix) {
        return StringExtensions.toIntOrNull(radix, text);
    }

    /** encodeToByteArray(). */
    public static byte[] toBytes(String text) {
        return StringExtensions.toBytes(text);
    }

    /** encodeToByteArray(). */
    public static byte[] encodeUtf8(String text) {
        return StringExtensions.toBytes(text);
    }
}
