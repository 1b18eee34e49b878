package unnamed;

import kotlin.text.StringsKt;

/**
 * String helpers in build-A letters (kotlin.text): q0 toIntOrNull(radix), s0 toLongOrNull(radix),
 * k0 equals(other, ignoreCase), o0 startsWith(prefix, ignoreCase).
 */
public final class t94 {
    private t94() {
    }

    public static Integer q0(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Long s0(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static boolean k0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean o0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
