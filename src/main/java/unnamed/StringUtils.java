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
    /** The thread search bar's title and back icon contents (ConfirmationDialog's), under the names the build-B screen reads. */
    public static final TextStyleSet SEARCH_TITLE = ConfirmationDialog.SEARCH_TITLE;
    public static final TextStyleSet BACK_ICON = ConfirmationDialog.BACK_ICON;

    private StringUtils() {
    }

    /** Appends an int value and the closing text and builds the string (a data class toString tail). */
    public static String finish(StringBuilder builder, int value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** a + b + c. */
    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends an int value and the closing text and builds the string. */
    public static String appendIntAndString(StringBuilder builder, int value, String end) {
        return finish(builder, value, end);
    }

    /** (value + hash) * multiplier: one step of a data class hashCode. */
    public static int hashCombineInt(int value, int hash, int multiplier) {
        return BoardUtils.hashCombineInt(value, hash, multiplier);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text without leading and trailing whitespace (Kotlin's trim(): Char.isWhitespace). */
    /** text with [start, end) replaced by replacement. */
    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        if (end < start) {
            throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(text, 0, start);
        sb.append(replacement);
        sb.append(text, end, text.length());
        return sb;
    }

    /** trim under the name the Eddi board parser calls before it sniffs for HTML. */
    public static CharSequence trimHtml(CharSequence text) {
        return trim(text);
    }

    /** isEmpty(): whether text has no characters. */
    public static boolean isEmpty(String text) {
        return text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimmed(String text) {
        return StringsKt.trim(text).toString();
    }

    /** trimEnd under the name the dat line parser calls. */
    public static String trimChar(String text, char ch) {
        return trimEnd(text, ch);
    }

    public static String trimEnd(String text, char ch) {
        return StringsKt.trimEnd(text, new char[]{ch});
    }

    /** The text without the given prefix, once (Kotlin's removePrefix); unchanged when absent. */
    public static String trimLeading(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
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

    /** indexOf(char, ...) under the plain name; same mask bits as indexOfChar. */
    public static int indexOf(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return indexOfChar(text, ch, startIndex, ignoreCase, mask);
    }

    /** String.trimStart(vararg chars) with one char: drops that char from the start. */
    public static String trimStart(String text, char ch) {
        return StringsKt.trimStart(text, new char[] {ch});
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

    /** Kotlin's String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    /** startsWith(text, prefix, ignoreCase) under the name the link preview fetch uses. */
    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(CharSequence text, char ch) {
        return StringsKt.startsWith(text, ch, false);
    }

    /** substringBefore(delimiter), the whole text when it is missing. */
    public static String U0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trim(): without leading and trailing whitespace. */
    public static CharSequence X0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** removeSuffix(suffix). */
    public static String J0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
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

    /** The first n characters of text (all of it when shorter). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** take under the name the multipart upload uses for the file name. */
    public static String takePrefix(int n, String text) {
        return take(n, text);
    }

    /** text without the leading and trailing characters that are a or b (Kotlin's trim(a, b)). */
    public static String trimChars(String text, char a, char b) {
        return StringsKt.trim(text, new char[]{a, b});
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the default mask. */
    public static oh2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** BoardUtils.startGroupWithFlag: closes the branch's group and gives the exception to throw. */
    public static hg0 unexpectedBranch(ComposerHandle composer, int groupKey, boolean flags) {
        return BoardUtils.startGroupWithFlag(composer, groupKey, flags);
    }

    /** text without a leading prefix; text itself when it does not start with prefix. */
    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String removeSuffix(String text, String suffix) {
        return StringExt.removeSuffix(text, suffix);
    }

    /** StringsKt.indexOf(text, other, startIndex, ignoreCase) with Kotlin's default mask (StringUtils2's body). */
    public static int indexOfText(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringUtils2.indexOfText(text, other, startIndex, ignoreCase, mask);
    }

    /** The text with leading and trailing whitespace removed (TextOps.strip). */
    public static CharSequence strip(String text) {
        return TextOps.strip(text);
    }

    /** strip under the name the sites' one-line conversion calls. */
    public static CharSequence stripped(String text) {
        return TextOps.strip(text);
    }

    /** Kotlin's Char.isWhitespace: Java whitespace or a Unicode space character. */
    public static boolean isSpace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): a 40 dp target
     * (body in ButtonComposables); default mask bit 2 modifier, bit 4 enabled (true).
     */
    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.ICON, onClick, modifier, enabled, null, content, composer, changed, mask & 6);
    }

    /** IconButton under the name the image history viewer's close button uses. */
    public static void closeButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, ComposerHandle composer, int changed, int mask) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** A builder started with the five parts in order (the compiler's string concatenation, left open for more). */
    public static StringBuilder builderOf(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) (IconButtons.iconButton). */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            ComposerHandle composer, int changed, int mask) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
