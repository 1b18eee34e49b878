package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** One cached thread presentation of PathCache: the request it was prepared for, and the result. */
internal class PresentationCacheEntry(
    @JvmField val key: ThreadPresentationRequest,
    @JvmField val value: PreparedThreadPresentation,
)

/**
 * Prepares the presentation of [request] (TaskRunner kind 13); the counts and indexes of
 * [previous] are reused when given.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun PathCache.buildThreadView(
    request: ThreadPresentationRequest,
    previous: PreparedThreadPresentation?,
): PreparedThreadPresentation = coroutineScope {
    val block = TaskRunner(this@buildThreadView, request, previous, null, 13) as suspend CoroutineScope.() -> Any?
    block(this) as PreparedThreadPresentation
}
