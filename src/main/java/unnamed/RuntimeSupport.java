package unnamed;

/**
 * Runtime helpers under one file-class name: throwOnFailure is Result.throwOnFailure, the first
 * step of every resumed coroutine state machine.
 */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** Rethrows the exception of a failed Result value; a success value passes. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
