package unnamed;

/**
 * FilterChipDefaults as the thread screen's chips read them: the chip height and its border,
 * an outline while not selected and none while selected (the container colour shows it).
 */
public final class FilterChipStyle {
    private FilterChipStyle() {
    }

    /** The chip's minimum height in dp. */
    public static final float height = 32.0f;

    /** The border width of an unselected chip in dp. */
    public static final float borderWidth = 1.0f;

    /**
     * filterChipBorder(enabled, selected): null while selected; else the outline colour, or
     * onSurface at 12% while disabled.
     */
    public static BorderSpec border(boolean enabled, boolean selected, ComposerHandle composer) {
        if (selected) {
            return null;
        }
        ColorPalette colors = AppLayouts.colors(composer);
        long color = enabled ? colors.outline : Colors.copyWithAlpha(0.12f, colors.onSurface);
        return new v30(borderWidth, new SolidColor(color));
    }
}
