package unnamed;

/**
 * A build-A top-level function facade. a0 is ResultKt.throwOnFailure (state machines call it on
 * the value they are resumed with) and E is createFailure (the failure box a continuation is
 * resumed with).
 */
public final class cv0 {
    private cv0() {
    }

    public static void a0(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static Object E(Throwable exception) {
        return ResultChecks.createFailure(exception);
    }
}
