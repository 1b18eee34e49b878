package unnamed;

/**
 * Dp comparison under the holder name the adaptive layouts use (DpValue's).
 */
public final class DpUtils {
    private DpUtils() {
    }

    public static int compare(float a, float b) {
        return DpValue.compare(a, b);
    }
}
