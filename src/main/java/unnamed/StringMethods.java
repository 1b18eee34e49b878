package unnamed;

/**
 * Text checks with Kotlin's semantics under the holder name the rule models use (bodies
 * TextOps'): isBlank, trim, startsWith / endsWith of a character.
 */
public final class StringMethods {
    private StringMethods() {
    }

    public static boolean isBlank(CharSequence text) {
        return TextOps.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return TextOps.trim(text);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return text.length() > 0 && text.charAt(0) == c;
    }

    public static boolean endsWith(CharSequence text, char c) {
        return text.length() > 0 && text.charAt(text.length() - 1) == c;
    }
}
