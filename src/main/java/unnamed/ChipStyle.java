package unnamed;

/**
 * The defaults of the post composer's selectable chips (FilterChipDefaults): their height and
 * their colours in a colour scheme.
 */
public final class ChipStyle {
    /** The chip's height in dp. */
    public static final float DEFAULT_HEIGHT = 32.0F;

    private ChipStyle() {
    }

    /**
     * filterChipColors(): a transparent container, the label in onSurfaceVariant, the leading icon
     * in primary and the trailing one in onSurfaceVariant; disabled, the container stays
     * transparent and the label is onSurface at 38%.
     */
    public static ChipPalette colors(ColorPalette scheme) {
        return new ChipPalette(Colors.TRANSPARENT, scheme.onSurfaceVariant, scheme.primary, scheme.onSurfaceVariant,
                Colors.TRANSPARENT, Colors.withAlpha(0.38F, scheme.onSurface));
    }
}
