package unnamed;

/**
 * The composition runtime's internal-error helpers (composeRuntimeError /
 * composeImmediateRuntimeError): both throw an IllegalStateException that names the broken
 * invariant.
 */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

    public static void immediateError(String message) {
        runtimeError(message);
    }
}
