package unnamed;

/** kotlin.text's CharSequence functions under the facade name the post parsers call. */
public final class CharSequences {
    private CharSequences() {
    }

    /** The text without leading and trailing whitespace (Kotlin's trim()). */
    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }
}
