package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The end of an exhaustive when that matched no branch: each name throws
 * NoWhenBranchMatchedException.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }
}
