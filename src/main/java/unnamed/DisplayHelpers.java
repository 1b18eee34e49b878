package unnamed;

/**
 * A file-class of compose helpers; the member here is painterResource, a one-line delegate to
 * ResourceBitmapPainter.remember.
 */
public final class DisplayHelpers {
    private DisplayHelpers() {
    }

    /**
     * Float.toStringAsFixed(1) of the geometry toStrings: one decimal, half rounded up (1.25 gives
     * "1.3"); NaN and the infinities spelled out.
     */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(rounded / 10.0f);
    }

    /** painterResource(id): the drawable resource (a PNG) as a bitmap painter, remembered in the composition. */
    public static ResourceBitmapPainter painterResource(int id, ComposerHandle composer) {
        return ResourceBitmapPainter.remember(id, composer);
    }
}
