package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * A build-A top-level function facade (the build merged several Kotlin files' functions into it).
 * h0 is recoverResult: the final state of a coroutine as the value its caller's continuation is
 * resumed with (a failure box for a failed state, else the value itself).
 */
public final class vu0 {
    private vu0() {
    }

    public static Object h0(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
