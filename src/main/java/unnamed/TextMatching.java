package unnamed;

/**
 * startsWith / endsWith with ignoreCase (Kotlin's StringsJVM) under the holder name the log
 * scanners use; bodies StringExtensions'.
 */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringExtensions.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringExtensions.endsWith(text, suffix, ignoreCase);
    }
}
