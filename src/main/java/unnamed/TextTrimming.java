package unnamed;

/**
 * removeSuffix with Kotlin's semantics (body TextOps').
 */
public final class TextTrimming {
    private TextTrimming() {
    }

    public static String removeSuffix(String text, String suffix) {
        return TextOps.removeSuffix(text, suffix);
    }
}
