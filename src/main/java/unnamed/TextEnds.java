package unnamed;

/** String.endsWith(suffix, ignoreCase) under the name the image fetch uses. */
public final class TextEnds {
    private TextEnds() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringExtensions.endsWith(text, suffix, ignoreCase);
    }
}
