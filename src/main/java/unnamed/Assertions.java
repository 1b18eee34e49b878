package unnamed;

/**
 * fail is the throwing helper of a failed internal check (IllegalStateException with the
 * message).
 */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
