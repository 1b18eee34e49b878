package unnamed;

/**
 * kotlin.text helpers and string joins under one file-class name.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** removeRange(range) (TextOps.removeRange). */
    public static CharSequence removeRange(CharSequence text, MatchRange range) {
        return TextOps.removeRange(text, range);
    }

    /** isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim(). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trimEnd(). */
    public static CharSequence trimEnd(CharSequence text) {
        return kotlin.text.StringsKt.trimEnd(text);
    }

    /** indexOf(other, startIndex, ignoreCase): the first match at or after startIndex, or -1. */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringExtensions.endsWith(text, suffix, ignoreCase);
    }

    /** Null-safe equals(other, ignoreCase). */
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringExtensions.equalsText(a, b, ignoreCase);
    }

    /** toIntOrNull(radix). */
    public static Integer parseIntOrNull(int radix, String text) {
        return StringExtensions.toIntOrNull(radix, text);
    }

    /** prefix + value (the value comes first in the call). */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }

    /** A builder holding a, b, c, d and e. */
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return StringBuilderUtils.startBuilder(a, b, c, d, e);
    }

    /** A resource string read inside its own replace group (StringResources.m). */
    public static String groupedStringResource(ComposerHandle groupComposer, int groupKey, int id, ComposerHandle composer, boolean unused) {
        return StringResources.m(groupComposer, groupKey, id, composer, unused);
    }
}
