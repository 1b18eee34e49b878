package unnamed;

public abstract class Preconditions {
    /**
     * Always throws IllegalStateException with the given message and never returns normally.
     */
    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }

    /** A failed argument precondition (requirePrecondition): throws IllegalArgumentException. */
    public static final void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
