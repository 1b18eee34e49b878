package unnamed;

/**
 * The window's size class: the lower bound (in dp) of the width and of the height breakpoint the
 * window falls in. Width breakpoints 0 / 600 / 840, height 0 / 480 / 900.
 */
public final class WindowWidth {
    public static final int BREAKPOINT_MODE = 0;

    public final float widthDp;
    public final float heightDp;

    public WindowWidth(float widthDp, float heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public static WindowWidth compute(float windowWidthDp, float windowHeightDp) {
        float width = windowWidthDp >= 840.0F ? 840.0F : windowWidthDp >= 600.0F ? 600.0F : 0.0F;
        float height = windowHeightDp >= 900.0F ? 900.0F : windowHeightDp >= 480.0F ? 480.0F : 0.0F;
        return new WindowWidth(width, height);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowWidth && ((WindowWidth) other).widthDp == widthDp
                && ((WindowWidth) other).heightDp == heightDp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(widthDp) * 31 + Float.hashCode(heightDp);
    }
}
