package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * PrefetchJob's predicate for first(): a merged suspend lambda (arity 2, kind 2, no completion)
 * whose kind 2 takes the first value that is not null, i.e. the saved index once the grid is ready.
 */
class Channel2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value != null
}

/** Flow.first(predicate): suspends until flow emits a value the predicate accepts. */
suspend fun awaitFirst(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)
