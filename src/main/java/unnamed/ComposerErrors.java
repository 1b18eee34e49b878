package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The composer-side failure of an exhaustive when (WhenBranchErrors.unmatched) under RowKt's name. */
public final class ComposerErrors {
    private ComposerErrors() {
    }

    /** Closes the group the branch opened (key) and returns the error for the caller to throw. */
    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key, boolean isNode) {
        return WhenBranchErrors.unmatched(composer, key, isNode);
    }
}
