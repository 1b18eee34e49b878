package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text's string functions under a second facade name; the bodies are the standard
 * library's. The "$default" forms take the mask of left-out parameters last: for lastIndexOf
 * bit 2 leaves out startIndex (the last index) and bit 4 ignoreCase (false).
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** isBlank(): empty or whitespace only. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isEmpty(): no characters. */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /** trim(). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(). */
    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(ch): the text without trailing ch characters. */
    public static String trimEnd(String text, char ch) {
        return StringsKt.trimEnd(text, new char[]{ch});
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(ch). */
    public static boolean endsWithChar(CharSequence text, char ch) {
        return StringsKt.endsWith(text, ch, false);
    }

    /** removePrefix(prefix) (the prefix comes first in the call). */
    public static String removePrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** take(n): at most the first n characters. */
    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** replaceRange(start, end, replacement). */
    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** lastIndexOf(ch, startIndex, ignoreCase) with default-argument mask. */
    public static int lastIndexOf(CharSequence text, char ch, int startIndex, int mask) {
        int start = (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex;
        return StringsKt.lastIndexOf(text, ch, start, false);
    }

    /** lastIndexOf(string, startIndex, ignoreCase) with default-argument mask. */
    public static int indexOfText(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        int start = (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex;
        boolean ignore = (mask & 4) != 0 ? false : ignoreCase;
        return StringsKt.lastIndexOf(text, other, start, ignore);
    }
}
