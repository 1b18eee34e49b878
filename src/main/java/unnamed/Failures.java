package unnamed;

/**
 * Failure helpers: require-style failures throw IllegalArgumentException, check-style ones IllegalStateException, an exhausted when NoWhenBranchMatchedException.
 */
public final class Failures {
    private Failures() {
    }

    /** A failed require(). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require(). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check() / error(). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over a sealed type or enum reached no branch. */
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when over a sealed type or enum reached no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
