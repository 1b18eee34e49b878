package unnamed;

/**
 * Composable helpers under one file-class name: updateChangedFlags (op0.n0).
 */
public final class CommonComposables {
    private CommonComposables() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return op0.n0(flags);
    }
}
