package unnamed;

import kotlin.text.StringsKt;

/**
 * String helpers under a short facade name: stringResource(id) of the composition (mu0's body),
 * isBlank / substringAfterLast from kotlin.text, and string joins.
 */
public final class Strings {
    private Strings() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, ComposerHandle composer) {
        return mu0.K(id, composer);
    }

    /** isBlank(): empty or whitespace only. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringAfterLast(delimiter, missing). */
    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** a + b. */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b + c + d. */
    public static String concat(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    /** a + b + c. */
    public static String join3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, ComposerHandle composer) {
        return mu0.L(id, formatArgs, composer);
    }
}
