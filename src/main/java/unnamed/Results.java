package unnamed;

/** ResultChecks under the name some continuations use. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** The exception a resumed result failed with, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return ResultChecks.exceptionOf(result);
    }
}
