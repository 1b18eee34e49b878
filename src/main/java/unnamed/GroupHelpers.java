package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Group bookkeeping that compiled composables repeat: a string resource read inside its own replace
 * group, and the empty replace group a `when` opens before it fails on a value no branch covers.
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** startReplaceGroup(key), the string of resId, end of the group; the result is the string. */
    public static String stringInGroup(Composer composer, int key, int resId, Composer reader, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.getStringResource(resId, reader);
        composer.end(isNode);
        return text;
    }

    /**
     * Opens and closes the group of the missing branch, so the slot table stays balanced, and gives
     * the exception the caller throws.
     */
    public static RuntimeException invalidBranch(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new NoWhenBranchMatchedException();
    }
}
