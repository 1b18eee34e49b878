package unnamed;

/**
 * String helpers of the settings code: nullIfBlank is Kotlin's takeIf { it.isNotBlank() } (null for
 * null, empty or whitespace-only text).
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static String nullIfBlank(String text) {
        return text == null || text.trim().isEmpty() ? null : text;
    }
}
