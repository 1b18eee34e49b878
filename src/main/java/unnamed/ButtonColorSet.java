package unnamed;

/**
 * The default checkbox colours a ThemeColors scheme builds once and keeps
 * (AppHelpers.defaultButtonColors): the twelve colours of ba0 in its order, from the checkbox
 * tokens of ButtonTokens.
 */
public final class ButtonColorSet extends ba0 {
    public ButtonColorSet(long checkedCheckmark, long uncheckedCheckmark, long checkedBox, long uncheckedBox, long disabledCheckedBox,
            long disabledUncheckedBox, long disabledIndeterminateBox, long checkedBorder, long uncheckedBorder, long disabledBorder,
            long disabledUncheckedBorder, long disabledIndeterminateBorder) {
        super(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox,
                disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder);
    }
}
