package unnamed;

/**
 * A theme resolved for one mode (ColorSchemes.createColorScheme): the colour scheme with the
 * theme's remapping and high-contrast roles applied, the stored colour overrides, and the link
 * colours of responses.
 */
public final class ColorBundle {
    public final ColorScheme colorScheme;
    public final ColorOverrideStore overrides;
    public final ResponseLinkColors linkColors;

    public ColorBundle(ColorScheme colorScheme, ColorOverrideStore overrides, ResponseLinkColors linkColors) {
        this.colorScheme = colorScheme;
        this.overrides = overrides;
        this.linkColors = linkColors;
    }
}
