package unnamed;

/**
 * trim / removeSuffix with Kotlin's semantics under the holder name the link and log code uses
 * (bodies TextOps').
 */
public final class StringTrimming {
    private StringTrimming() {
    }

    public static CharSequence trim(CharSequence text) {
        return TextOps.trim(text);
    }

    public static String removeSuffix(String text, String suffix) {
        return TextOps.removeSuffix(text, suffix);
    }
}
