package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The end of a composable's `when` that matched no branch: the branch's replace group is opened
 * and closed so the slot table stays balanced, and the exception to throw is returned.
 */
public final class WhenBranchErrors {
    private WhenBranchErrors() {
    }

    public static NoWhenBranchMatchedException unmatched(Composer composer, int key, boolean isNode) {
        composer.f0(key);
        composer.r(isNode);
        return new NoWhenBranchMatchedException();
    }
}
