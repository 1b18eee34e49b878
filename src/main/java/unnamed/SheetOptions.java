package unnamed;

/**
 * ModalBottomSheetProperties: whether back dismisses the sheet. The int constructor is the
 * defaults constructor (a set bit 0 keeps the default, true).
 */
public final class SheetOptions {
    public final boolean shouldDismissOnBackPress;

    public SheetOptions(boolean shouldDismissOnBackPress) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }

    public SheetOptions(int mask) {
        this(true);
    }
}
