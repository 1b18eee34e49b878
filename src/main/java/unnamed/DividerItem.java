package unnamed;

/** CircularProgressIndicator under the holder name the account and upload lists call (body in ProgressIndicators). */
public final class DividerItem {
    private DividerItem() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with the default mask. */
    public static void render(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        ProgressIndicators.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** The same indicator under the name the upload row calls it by. */
    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        ProgressIndicators.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
