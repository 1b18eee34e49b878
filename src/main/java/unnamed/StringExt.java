package unnamed;

/**
 * kotlin.text helpers under the holder name the entity decoders use (bodies TextOps'): drop,
 * trim, isBlank, removeSuffix, startsWith(char).
 */
public final class StringExt {
    private StringExt() {
    }

    public static String drop(int n, String text) {
        return TextOps.drop(n, text);
    }

    public static CharSequence trim(CharSequence text) {
        return TextOps.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return TextOps.isBlank(text);
    }

    public static String removeSuffix(String text, String suffix) {
        return TextOps.removeSuffix(text, suffix);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return TextOps.startsWithChar(text, c);
    }
}
