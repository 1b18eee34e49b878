/*
 * Holds six packed Color longs for a chip and gives them value semantics. The constructor stores
 * each argument as given. equals and hashCode read the same six fields in the same order, so two
 * palettes built from equal colours compare equal and hash alike.
 */
package unnamed;

/**
 * The colours of a selectable chip (SelectableChipColors): container and label, the leading and
 * trailing icons, and the container and label while disabled. Each is a packed Color.
 */
public final class ChipPalette {
    public final long containerColor;
    public final long labelColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;

    /**
     * Stores each colour unchecked, in the parameter order that ChipStyle.colors passes them.
     */
    public ChipPalette(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor,
            long disabledContainerColor, long disabledLabelColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
    }

    /**
     * A palette equals itself at once. A null or a non-ChipPalette fails the instanceof test.
     * Otherwise all six longs must match exactly.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChipPalette)) {
            return false;
        }
        ChipPalette that = (ChipPalette) other;
        return containerColor == that.containerColor && labelColor == that.labelColor
                && leadingIconColor == that.leadingIconColor && trailingIconColor == that.trailingIconColor
                && disabledContainerColor == that.disabledContainerColor && disabledLabelColor == that.disabledLabelColor;
    }

    /**
     * Folds each field's Long.hashCode with multiplier 31, starting from containerColor. For
     * example, six zero colours give 0 at every step.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(containerColor);
        result = result * 31 + Long.hashCode(labelColor);
        result = result * 31 + Long.hashCode(leadingIconColor);
        result = result * 31 + Long.hashCode(trailingIconColor);
        result = result * 31 + Long.hashCode(disabledContainerColor);
        return result * 31 + Long.hashCode(disabledLabelColor);
    }
}
