package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Where a coroutine exception goes when the context has no handler or the handler failed
 * (handleUncaughtCoroutineException): the current thread's uncaught-exception handler, as on the
 * platform; the context is attached as a suppressed note so the report names the coroutine.
 */
public final class FallbackHandling {
    private FallbackHandling() {
    }

    public static void handleUncaught(CoroutineContext context, Throwable exception) {
        try {
            ThrowableUtils.addSuppressed(exception, new RuntimeException("Coroutine context: " + context));
        } catch (Throwable ignored) {
            // A throwable that does not allow suppression is reported as it is.
        }
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
