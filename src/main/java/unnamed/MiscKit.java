package unnamed;

/**
 * Small helpers of the theme and history screens: the alignment function a spaced column hands its
 * arrangement (kind 1, Alignment.Top: the children stay at the top, the free space after them) and
 * the failure of a when over an enum that matched no branch.
 */
public final class MiscKit implements PointerIndexResolver {
    public final int kind;

    public MiscKit(int kind) {
        this.kind = kind;
    }

    @Override
    public int resolve(int remainingSpace, pc2 layoutDirection) {
        switch (this.kind) {
            case 1:
            default:
                return 0;
        }
    }

    /** A when over an enum reached an entry it has no branch for. */
    public static void noWhenBranchMatched() {
        Errors.noWhenBranchMatched();
    }
}
