package unnamed;

/**
 * The edit token of a persistent-map builder: a builder takes a new one after each build, so the
 * nodes of a built map are never changed by later edits. kind tells tokens apart in debugging.
 */
public class Ownership {
    public final int kind;

    public Ownership(int kind) {
        this.kind = kind;
    }

    /** The else-branch of an exhaustive when over an enum (some bodies reach Kotlin's helper through this name). */
    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
