package unnamed;

/**
 * kotlin.text's StringsJVM functions under the holder name the entity decoders use; the bodies
 * are StringExtensions' (Kotlin semantics): startsWith / endsWith / replace with ignoreCase,
 * toIntOrNull and parseIntOrNull (toIntOrNull with a radix) giving null for text that is no
 * number or out of the Int range.
 */
public final class StringExtJvm {
    private StringExtJvm() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringExtensions.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringExtensions.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringExtensions.replace(text, oldValue, newValue, ignoreCase);
    }

    /** toIntOrNull(radix). */
    public static Integer parseIntOrNull(int radix, String text) {
        return StringExtensions.toIntOrNull(radix, text);
    }

    /** toIntOrNull(). */
    public static Integer toIntOrNull(String text) {
        return StringExtensions.toIntOrNull(text);
    }
}
