package unnamed;

/**
 * The precondition failures of the layout, text and lazy-list code: each throws with the message.
 * require / report / reportError are failed argument checks (IllegalArgumentException); check,
 * illegalState, log, logError and warn are failed state checks (IllegalStateException).
 */
public final class LogKt {
    private LogKt() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
