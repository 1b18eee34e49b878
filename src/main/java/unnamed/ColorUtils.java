package unnamed;

/**
 * Packed-colour helpers under another holder name: withAlpha is Color.copy(alpha = ...) (body
 * ColorOps'), equalsTo and a the value-class equality of two packed colours.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }

    public static boolean equalsTo(long a, long b) {
        return a == b;
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
