package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Coroutine helpers under the facade name many files call: delayFor / delayMillis are
 * kotlinx.coroutines' delay for state machines that pass their own continuation (the result is
 * COROUTINE_SUSPENDED when it suspended). The build put other top-level functions here too
 * (Room's performSuspending forms, Compose's collectAsState, ...); their owners add them.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object delayFor(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    public static Object delayMillis(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
