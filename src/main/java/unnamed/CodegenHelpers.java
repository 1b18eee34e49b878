package unnamed;

/** Small pieces of compiler-generated code under the holder name some files call them by. */
public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    /** A data class's hash step for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return BitUtils.combineHash(hash, multiplier, value);
    }

    /**
     * The impossible branch of a composable's when: the branch's replace group is opened and
     * closed so the slot table stays balanced, and the exception for the caller to throw is given.
     */
    public static RuntimeException unexpectedBranch(Composer composer, int key, boolean changed) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup(changed);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
