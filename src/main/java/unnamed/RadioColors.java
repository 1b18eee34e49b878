package unnamed;

/**
 * RadioButtonColors: the colour of a radio button's ring and dot for its enabled and selected
 * state (selected, unselected, and the two disabled ones).
 */
public final class RadioColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public RadioColors(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }

    /** radioColor(enabled, selected). */
    public final long colorFor(boolean enabled, boolean selected) {
        if (enabled) {
            return selected ? this.selectedColor : this.unselectedColor;
        }
        return selected ? this.disabledSelectedColor : this.disabledUnselectedColor;
    }
}
