package unnamed;

/**
 * The throwing helper of a failed check / checkNotNull (IllegalStateException with the message).
 */
public final class PreconditionChecker {
    private PreconditionChecker() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
