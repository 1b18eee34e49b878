package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Runnable

/**
 * The dispatcher the settings and account stores do their disk work on: the shared I/O pool
 * (IoDispatcher), under the name those stores use.
 */
object SharedDispatcher : TaskDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = IoDispatcher.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = IoDispatcher.isDispatchNeeded(context)

    override fun toString(): String = "SharedDispatcher"
}
