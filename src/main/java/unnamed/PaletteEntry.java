package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * One colour a tab group can take (colorValue, ARGB). palette is the group dialog's choice, in
 * the order shown; a new group starts with the first.
 */
public final class PaletteEntry {
    public final int colorValue;

    public PaletteEntry(int colorValue) {
        this.colorValue = colorValue;
    }

    public static final List palette = Arrays.asList(
            new PaletteEntry(0xFFE53935), new PaletteEntry(0xFFFB8C00), new PaletteEntry(0xFFFDD835),
            new PaletteEntry(0xFF43A047), new PaletteEntry(0xFF00897B), new PaletteEntry(0xFF1E88E5),
            new PaletteEntry(0xFF3949AB), new PaletteEntry(0xFF8E24AA));
}
