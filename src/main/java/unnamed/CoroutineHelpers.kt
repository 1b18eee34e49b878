package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Coroutine helpers the pointer handlers call from Java. */
object CoroutineHelpers {
    /** coroutineScope(block): block runs in a child scope, which returns once its children are done. */
    @JvmStatic
    suspend fun runInScope(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
}
