package unnamed;

/**
 * The throwing helpers the compiler outlined from the site parsers and layout checks: error is
 * Kotlin's error(message) (IllegalStateException), warn and report a failed require
 * (IllegalArgumentException); each throws, so the caller's following return is never reached.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
