package unnamed;

/**
 * Failed preconditions: report is a failed require (IllegalArgumentException), reportError a
 * failed check or error() (IllegalStateException). Both throw with the message.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
