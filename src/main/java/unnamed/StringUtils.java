package unnamed;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * kotlin.text's string functions (StringsKt) under the facade name many files call, including
 * the "$default" forms the compiler generates for calls that leave optional parameters out: the
 * trailing int is then the mask of parameters that were left out (bit 0 the first optional one),
 * and a left-out parameter takes Kotlin's default (startIndex 0, ignoreCase false, limit 0).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text without leading and trailing whitespace (Kotlin's trim(): Char.isWhitespace). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimmed(String text) {
        return StringsKt.trim(text).toString();
    }

    public static String trimEnd(String text, char ch) {
        return StringsKt.trimEnd(text, new char[]{ch});
    }

    /**
     * The form two titles are compared in: NFKC folds full-width and other width variants,
     * then the text is lower-cased and trimmed, so "ＡＢＣ " and "abc" are equal.
     */
    public static String normalize(String text) {
        String folded = Normalizer.normalize(text, Normalizer.Form.NFKC);
        return StringsKt.trim(folded.toLowerCase(Locale.ROOT)).toString();
    }

    // split(delimiters, ignoreCase = false, limit = 0); mask bit 1 = ignoreCase, bit 2 = limit.

    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    // contains / indexOf.

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** indexOf(other, startIndex = 0, ignoreCase = false); mask bit 1 = startIndex, bit 2 = ignoreCase. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    // Prefixes, suffixes and parts.

    public static boolean startsWithChar(CharSequence text, char ch) {
        return StringsKt.startsWith(text, ch, false);
    }

    public static boolean endsWithChar(CharSequence text, char ch) {
        return StringsKt.endsWith(text, ch, false);
    }

    public static boolean endsWith(CharSequence text, char ch) {
        return StringsKt.endsWith(text, ch, false);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** The text without its first n characters (n first, as the build passes it). */
    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** The text without its last n characters (n first, as the build passes it). */
    public static String dropLast(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the default mask. */
    public static oh2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
