package unnamed;

import java.util.List;

/**
 * kotlin.text helpers under the holder name the URL and menu code uses (bodies TextOps'):
 * isBlank, trim, split$default over delimiter characters.
 */
public final class StringTools {
    private StringTools() {
    }

    public static boolean isBlank(CharSequence text) {
        return TextOps.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return TextOps.trim(text);
    }

    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        return TextOps.split(text, delimiters, limit, mask);
    }
}
