/*
 * Holds the twelve checkbox colours twice: in ba0, which the constructor passes them to, and in
 * final fields named for the part and state each one colours. Code written against either type
 * therefore reads the same values.
 */
package unnamed;

/**
 * CheckboxColors under its readable name and field names: the same twelve colours as ba0 (its
 * build-A name), so a CheckboxColors goes wherever the checkbox takes a ba0.
 */
public final class CheckboxColors extends ba0 {
    /**
     * Check mark colours for the checked and unchecked states.
     */
    public final long checkedCheckmarkColor;
    public final long uncheckedCheckmarkColor;
    /**
     * Box fill colours; the disabled fills are split into checked, unchecked and indeterminate.
     */
    public final long checkedBoxColor;
    public final long uncheckedBoxColor;
    public final long disabledCheckedBoxColor;
    public final long disabledUncheckedBoxColor;
    public final long disabledIndeterminateBoxColor;
    /**
     * Border colours, split by state the same way as the box fills.
     */
    public final long checkedBorderColor;
    public final long uncheckedBorderColor;
    public final long disabledBorderColor;
    public final long disabledUncheckedBorderColor;
    public final long disabledIndeterminateBorderColor;

    public CheckboxColors(long checkedCheckmarkColor, long uncheckedCheckmarkColor, long checkedBoxColor, long uncheckedBoxColor,
            long disabledCheckedBoxColor, long disabledUncheckedBoxColor, long disabledIndeterminateBoxColor, long checkedBorderColor,
            long uncheckedBorderColor, long disabledBorderColor, long disabledUncheckedBorderColor, long disabledIndeterminateBorderColor) {
        // ba0 gets the arguments in exactly the order listed here, so swapping two in this call
        // would make ba0 and the named fields disagree about those colours.
        super(checkedCheckmarkColor, uncheckedCheckmarkColor, checkedBoxColor, uncheckedBoxColor, disabledCheckedBoxColor,
                disabledUncheckedBoxColor, disabledIndeterminateBoxColor, checkedBorderColor, uncheckedBorderColor, disabledBorderColor,
                disabledUncheckedBorderColor, disabledIndeterminateBorderColor);
        this.checkedCheckmarkColor = checkedCheckmarkColor;
        this.uncheckedCheckmarkColor = uncheckedCheckmarkColor;
        this.checkedBoxColor = checkedBoxColor;
        this.uncheckedBoxColor = uncheckedBoxColor;
        this.disabledCheckedBoxColor = disabledCheckedBoxColor;
        this.disabledUncheckedBoxColor = disabledUncheckedBoxColor;
        this.disabledIndeterminateBoxColor = disabledIndeterminateBoxColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledIndeterminateBorderColor = disabledIndeterminateBorderColor;
    }
}
