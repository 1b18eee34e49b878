package unnamed;

/**
 * Packed colours under another holder name (ColorOps' values): BLACK, WHITE, TRANSPARENT, and
 * withAlpha, Color.copy(alpha = ...).
 */
public final class Color4 {
    private Color4() {
    }

    public static final long BLACK = ColorOps.BLACK;
    public static final long WHITE = ColorOps.WHITE;
    public static final long TRANSPARENT = ColorOps.TRANSPARENT;

    public static long withAlpha(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }
}
