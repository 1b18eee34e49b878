package unnamed;

/**
 * Kotlin's when-exhaustiveness failure under the name some files call: unexpectedBranch throws
 * NoWhenBranchMatchedException.
 */
public final class Exceptions {
    private Exceptions() {
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
