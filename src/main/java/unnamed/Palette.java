package unnamed;

/**
 * Fixed colours of what is drawn over an image (the image history viewer's header): a dark
 * backdrop with light text, whatever the theme, since the image under it has its own colours.
 */
public final class Palette {
    public static final long BACKDROP = ColorOps.BLACK;
    public static final long PRIMARY_TEXT = ColorOps.WHITE;
    public static final long SECONDARY_TEXT = ColorOps.withAlpha(0.74F, ColorOps.WHITE);
    /** A settings list item's container: unspecified, so the row keeps the screen's background. */
    public static final long LIST_CONTAINER = ColorOps.defaultColor;

    private Palette() {
    }

    /** color with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }
}
