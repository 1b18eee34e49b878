package unnamed;

/**
 * FilterChipDefaults.filterChipColors for the Java screens: colors(containerColor,
 * selectedContainerColor, composer, mask) with Kotlin's default mask (bit 1 the container colour,
 * bit 2 the selected container colour; the other colours are always the scheme's). The
 * unselected chip is outlined on the given container colour, the selected one filled with the
 * secondary container (by default) and labelled in onSecondaryContainer.
 */
public final class ChipColorDefaults {
    private ChipColorDefaults() {
    }

    public static ChipColorSet colors(long containerColor, long selectedContainerColor, ComposerHandle composer, int mask) {
        ColorPalette scheme = AppLayouts.colors(composer);
        long container = (mask & 1) != 0 ? ColorOps.UNSPECIFIED : containerColor;
        long selected = (mask & 2) != 0 || selectedContainerColor == 0L ? scheme.secondaryContainer : selectedContainerColor;
        return new ChipColorSet(container, scheme.onSurfaceVariant, selected, scheme.onSecondaryContainer, scheme.outline);
    }
}
