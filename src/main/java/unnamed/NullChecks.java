package unnamed;

/** The null-check failures the compiler emits for a value that must not be null (Intrinsics.throwNpe). */
public final class NullChecks {
    private NullChecks() {
    }

    /** Throws the NullPointerException of a `!!` on null. */
    public static void fail() {
        throw new NullPointerException();
    }
}
