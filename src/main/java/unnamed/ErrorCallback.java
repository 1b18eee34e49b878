/*
 * Coroutine context element whose handler receives the failing context and throwable, and may
 * throw.
 */
package unnamed;

public interface ErrorCallback extends ContextElement2 {
    void onError(kotlin.coroutines.CoroutineContext context, Throwable e) throws Throwable;
}
