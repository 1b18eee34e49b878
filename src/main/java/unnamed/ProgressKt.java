package unnamed;

/**
 * The indeterminate progress indicator under the holder name the search bodies use; the callers
 * size it as a spinner, so the body is the circular one (RangeRenderer.render).
 */
public final class ProgressKt {
    /** Size in dp of the expand icon drawn beside menu entries (MenuContentLambda kind 9). */
    public static final float ICON_SIZE = 24.0F;

    private ProgressKt() {
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize);
     * defaults bits 1..32 leave the argument at the indicator's default.
     */
    public static void linearProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerHandle composer, int changed, int defaults) {
        RangeRenderer.render(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
