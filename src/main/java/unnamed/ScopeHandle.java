package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A kotlinx.coroutines.CoroutineScope held by screens and task runners to launch work; context()
 * is its coroutineContext.
 */
public interface ScopeHandle extends CoroutineScope {
    /** The scope's coroutine context (job, dispatcher and other elements). */
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
