package unnamed;

/**
 * LinearProgressIndicator under the holder name the saved-log search status calls it by
 * (bodies in ProgressIndicators): linear is the determinate bar (progress read from a function),
 * linearIndeterminate the indeterminate one.
 */
public final class ProgressKit {
    private ProgressKit() {
    }

    public static void linear(ValueProvider progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, ComposerHandle composer, int changed) {
        ProgressIndicators.linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }

    public static void linearIndeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            ComposerHandle composer, int changed) {
        ProgressIndicators.linearProgress(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
