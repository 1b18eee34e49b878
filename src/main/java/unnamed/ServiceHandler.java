package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A platform handler of uncaught coroutine exceptions (CoroutineExceptionHandler as the service
 * loader lists them): ServiceRegistry.services holds the ones of this platform.
 */
public interface ServiceHandler {
    void handleException(CoroutineContext context, Throwable exception);
}
