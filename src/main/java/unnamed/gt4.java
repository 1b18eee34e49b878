package unnamed;

/**
 * kotlin.text's StringsJVM / number-conversion functions in build-A letters; the bodies are
 * StringExtensions' (Kotlin semantics): c0 encodeToByteArray, d0 endsWith, e0 equals, h0
 * replace, i0 startsWith (each with ignoreCase), j0 / k0 toIntOrNull, l0 / m0 toLongOrNull.
 */
public final class gt4 {
    private gt4() {
    }

    /** encodeToByteArray(): the UTF-8 bytes. */
    public static byte[] c0(String text) {
        return StringExtensions.toBytes(text);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean d0(String text, String suffix, boolean ignoreCase) {
        return StringExtensions.endsWith(text, suffix, ignoreCase);
    }

    /** Null-safe equals(other, ignoreCase). */
    public static boolean e0(String a, String b, boolean ignoreCase) {
        return StringExtensions.equalsText(a, b, ignoreCase);
    }

    /** replace(oldValue, newValue, ignoreCase). */
    public static String h0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringExtensions.replace(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return StringExtensions.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(radix). */
    public static Integer j0(int radix, String text) {
        return StringExtensions.toIntOrNull(radix, text);
    }

    /** toIntOrNull(). */
    public static Integer k0(String text) {
        return StringExtensions.toIntOrNull(10, text);
    }

    /** toLongOrNull(radix). */
    public static Long l0(int radix, String text) {
        return StringExtensions.toLongOrNull(radix, text);
    }

    /** toLongOrNull(). */
    public static Long m0(String text) {
        return StringExtensions.toLongOrNull(10, text);
    }
}
