package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text's StringsKt in build-A letters; the bodies are the standard library's. The
 * "$default" forms take the mask of left-out parameters last, as each member notes.
 */
public final class zs4 {
    private zs4() {
    }

    /** contains(other, ignoreCase). */
    public static boolean n0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(ch). */
    public static boolean o0(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** indexOf(ch, startIndex, ignoreCase) with mask: bit 2 startIndex (0), bit 4 ignoreCase (false). */
    public static int x0(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        int start = (mask & 2) != 0 ? 0 : startIndex;
        boolean ignore = (mask & 4) != 0 ? false : ignoreCase;
        return StringsKt.indexOf(text, ch, start, ignore);
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int z0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank(). */
    public static boolean A0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix(prefix). */
    public static String H0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** replaceRange(start, end, replacement). */
    public static CharSequence K0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** split(delimiters, ignoreCase, limit) with mask: bit 2 ignoreCase (false), bit 4 limit (0). */
    public static java.util.List N0(CharSequence text, char[] delimiters, int limit, int mask) {
        int max = (mask & 4) != 0 ? 0 : limit;
        return StringsKt.split(text, delimiters, false, max);
    }

    /** startsWith(ch). */
    public static boolean P0(CharSequence text, char ch) {
        return StringsKt.startsWith(text, ch, false);
    }

    /** substring(range): from the range's first index through its last. */
    public static String R0(String text, l72 range) {
        return text.substring(range.f, range.g + 1);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String T0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** take(n): at most the first n characters (the count comes first in the call). */
    public static String W0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(). */
    public static CharSequence X0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * removeSuffix(suffix). (Its letter sits between removePrefix and replaceRange in the
     * file-class's member order.)
     */
    public static String J0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** trimEnd(): without trailing whitespace. */
    public static CharSequence Y0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trimEnd(ch): without trailing ch characters. */
    public static String Z0(String text, char ch) {
        return StringsKt.trimEnd(text, new char[]{ch});
    }
}
