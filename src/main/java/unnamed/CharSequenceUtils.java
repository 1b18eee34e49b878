package unnamed;

/** kotlin.text's CharSequence checks under the facade name some files call. */
public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    /** Whether text is empty or only whitespace (Kotlin's isBlank). */
    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
