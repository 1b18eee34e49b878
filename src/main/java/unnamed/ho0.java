package unnamed;

/**
 * Build-A facade of the changed-flag arithmetic the restart lambdas call before running a
 * composable again; the body is ChangedFlags.update.
 */
public final class ho0 {
    private ho0() {
    }

    /** updateChangedFlags: keeps each slot's known same/different meaning for the rerun. */
    public static int q0(int flags) {
        return ChangedFlags.update(flags);
    }
}
