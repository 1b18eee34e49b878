package unnamed;

/**
 * String comparison and parsing with Kotlin's semantics (bodies StringExtensions'): equalTo /
 * equalsIgnoreCase are equals(other, ignoreCase) (null-safe), toIntOrNull with or without a radix.
 */
public final class StringMatch {
    private StringMatch() {
    }

    public static boolean equalTo(String a, String b, boolean ignoreCase) {
        return StringExtensions.equalsText(a, b, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringExtensions.equalsText(a, b, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringExtensions.toIntOrNull(text);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringExtensions.toIntOrNull(radix, text);
    }
}
