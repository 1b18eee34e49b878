package unnamed;

/**
 * The runtime's internal-error reports (composeRuntimeError): each name throws an
 * IllegalStateException that says the composition runtime was used in a way it does not support.
 */
public final class DefaultProviderError {
    private DefaultProviderError() {
    }

    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** report under the name the change notification code calls. */
    public static void fail(String message) {
        report(message);
    }

    /** report under the name the composition checks call. */
    public static void raise(String message) {
        report(message);
    }
}
