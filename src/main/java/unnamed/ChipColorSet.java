package unnamed;

/**
 * The colours of a selectable chip (FilterChipDefaults.filterChipColors: SelectableChipColors):
 * the container and label while not selected and while selected. An unselected chip with no
 * container colour (ColorOps.UNSPECIFIED) is drawn outlined instead of filled.
 */
public final class ChipColorSet {
    public final long containerColor;
    public final long labelColor;
    public final long selectedContainerColor;
    public final long selectedLabelColor;
    public final long outlineColor;

    public ChipColorSet(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor, long outlineColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
        this.outlineColor = outlineColor;
    }

    /** The container colour for the selection state. */
    public final long containerColor(boolean selected) {
        return selected ? this.selectedContainerColor : this.containerColor;
    }

    /** The label colour for the selection state. */
    public final long labelColor(boolean selected) {
        return selected ? this.selectedLabelColor : this.labelColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChipColorSet)) {
            return false;
        }
        ChipColorSet that = (ChipColorSet) other;
        return this.containerColor == that.containerColor && this.labelColor == that.labelColor
                && this.selectedContainerColor == that.selectedContainerColor && this.selectedLabelColor == that.selectedLabelColor
                && this.outlineColor == that.outlineColor;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.containerColor);
        result = result * 31 + Long.hashCode(this.labelColor);
        result = result * 31 + Long.hashCode(this.selectedContainerColor);
        result = result * 31 + Long.hashCode(this.selectedLabelColor);
        return result * 31 + Long.hashCode(this.outlineColor);
    }
}
