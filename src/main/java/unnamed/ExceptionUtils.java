package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Hands an exception no coroutine took to the context's CoroutineExceptionHandler (or the thread's handler). */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
