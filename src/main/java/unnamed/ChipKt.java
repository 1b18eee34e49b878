package unnamed;

/**
 * FilterChip under its file-facade name (the board-origin chips): b(selected, onClick, label,
 * modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, composer,
 * changed, mask). The chip is FilterChips.filterChip in the given colours (a ChipColorSet; others
 * take the scheme's); shape, elevation and border are not read; the modifier, enabled and icon
 * mask bits are the same.
 */
public final class ChipKt {
    private ChipKt() {
    }

    public static void b(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, ComposerHandle composer, int changed, int mask) {
        FilterChips.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon,
                colors instanceof ChipColorSet ? (ChipColorSet) colors : null, composer, changed, mask & 0x78);
    }
}
