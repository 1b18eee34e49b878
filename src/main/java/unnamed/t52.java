package unnamed;

/**
 * The throw helpers of the UI internals in build-A letters (InlineClassHelper): a a failed
 * require (IllegalArgumentException), b a failed check or error() (IllegalStateException).
 * Both always throw.
 */
public final class t52 {
    private t52() {
    }

    public static void a(String message) {
        Checks.throwIllegalArgument(message);
    }

    public static void b(String message) {
        Checks.throwIllegalState(message);
    }
}
