package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throwing helpers the compiler outlined: unreachable / throwNothing end an exhaustive when that
 * matched no branch (NoWhenBranchMatchedException), fail a failed require
 * (IllegalArgumentException).
 */
public final class MergedHelpers {
    private MergedHelpers() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNothing() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
