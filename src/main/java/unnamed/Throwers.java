package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throwing helpers the compiler outlined: noWhenBranchMatched ends an exhaustive when that
 * matched nothing, indexOutOfBounds fails an index check with the message.
 */
public final class Throwers {
    private Throwers() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
