package unnamed;

/**
 * Packed-colour helpers under the holder name the button colours use: withAlpha is
 * Color.copy(alpha = ...) (body ColorOps'), Unspecified the unspecified colour, equal the value
 * class equality of two packed colours.
 */
public final class ColorValues {
    private ColorValues() {
    }

    public static final long UNSPECIFIED = ColorOps.UNSPECIFIED;
    public static final long Unspecified = UNSPECIFIED;

    public static long withAlpha(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
