package unnamed;

/**
 * The else-branch of an exhaustive composable when, under the names several bodies use: its
 * (empty) replace group is opened and closed so the group structure stays balanced, and the
 * NoWhenBranchMatchedException the caller throws is returned (StringResources.g's body).
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException invalidGroup(ComposerHandle composer, int groupKey, boolean unused) {
        return StringResources.g(composer, groupKey, unused);
    }

    public static RuntimeException noBranchMatched(ComposerHandle composer, int groupKey, boolean unused) {
        return StringResources.g(composer, groupKey, unused);
    }

    public static RuntimeException unexpectedBranch(ComposerHandle composer, int groupKey, boolean unused) {
        return StringResources.g(composer, groupKey, unused);
    }

    public static RuntimeException unmatchedBranch(ComposerHandle composer, int groupKey, boolean unused) {
        return StringResources.g(composer, groupKey, unused);
    }
}
