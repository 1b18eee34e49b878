package unnamed;

/**
 * The image history select-all toggle's icon by kind (3): the check while everything is selected,
 * the grid otherwise (CheckIconLambda's icon).
 */
public final class CheckedIconLambda implements Lambda2 {
    public final boolean allSelected;
    public final int kind;

    public CheckedIconLambda(boolean allSelected, int kind) {
        this.allSelected = allSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return new CheckIconLambda(1, this.allSelected).invoke(composerArg, changedArg);
    }
}
