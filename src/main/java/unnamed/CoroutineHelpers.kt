package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Coroutine helpers the pointer handlers call from Java. */
object CoroutineHelpers {
    /** coroutineScope(block): block runs in a child scope, which returns once its children are done. */
    @JvmStatic
    suspend fun runInScope(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

    /** Modifier.offset { IntOffset }: the dragged row's overlay follows the pointer this way. */
    @JvmStatic
    fun offsetBy(modifier: Modifier2, offset: ActionHandler4): Modifier2 = modifier.then(OffsetBlockElement(offset))

    /**
     * scope.launch with the defaults form of the call sites: a null context or start means the
     * default; block is a suspend CoroutineScope.() -> Unit (a Function2 of scope and continuation).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit)
}
