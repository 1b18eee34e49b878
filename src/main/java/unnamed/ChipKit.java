package unnamed;

/**
 * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
 * colors, elevation, border) under the holder name the priority word editor
 * calls: the chip of FilterChips (the shape, colour and elevation slots take its defaults); mask
 * bits 8 the modifier, 16 enabled, 32 and 64 the icons.
 */
public final class ChipKit {
    private ChipKit() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            ComposerHandle composer, int changed, int mask) {
        FilterChips.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon,
                colors instanceof ChipColorSet ? (ChipColorSet) colors : null, composer, changed, mask & 0x7f);
    }
}
