package unnamed;

/**
 * The circular progress indicator under its build-A letter: a(modifier, color, strokeWidth,
 * trackColor, strokeCap, gapSize, composer, changed, defaults) is
 * ProgressIndicators.CircularProgressIndicator.
 */
public final class kp3 {
    private kp3() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        ProgressIndicators.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
