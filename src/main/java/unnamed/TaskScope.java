package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A kotlinx.coroutines.CoroutineScope under the name the task and screen code gives it: the scope
 * that suspend lambdas receive and that launches their children. context() is its
 * coroutineContext.
 */
public interface TaskScope extends CoroutineScope {
    /** The scope's coroutine context (job, dispatcher and other elements). */
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
