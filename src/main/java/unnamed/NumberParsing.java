package unnamed;

/**
 * Number parsing with Kotlin's semantics (bodies StringExtensions'): toLongOrNull and
 * parseIntOrNull with a radix (null for no number or out of range; both argument orders the
 * callers use).
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long toLongOrNull(int radix, String text) {
        return StringExtensions.toLongOrNull(radix, text);
    }

    public static Long toLongOrNull(String text, int radix) {
        return StringExtensions.toLongOrNull(radix, text);
    }

    public static Integer parseIntOrNull(int radix, String text) {
        return StringExtensions.toIntOrNull(radix, text);
    }
}
