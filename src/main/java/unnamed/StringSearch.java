package unnamed;

/**
 * String search with Kotlin's semantics: indexOf$default of a character (body TextOps'),
 * substringAfter(delimiter, missingDelimiterValue).
 */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return TextOps.indexOf(text, c, startIndex, ignoreCase, mask);
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        int index = text.indexOf(delimiter);
        return index == -1 ? missingDelimiterValue : text.substring(index + delimiter.length());
    }
}
