/*
 * Forwards nested scroll and fling offsets to a parent and returns zero when none is reachable; it
 * also hands out the coroutine scope for nested scrolling.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {
    var first: NestedScrollParent? = null
    var second: NestedScrollParent? = null
    var scopeProvider: () -> CoroutineScope? = LazyScopeFactory(8, this)
    var scope: CoroutineScope? = null

    /**
     * Uses the parent after first when there is one and falls back to second only otherwise;
     * preFling has no such fallback.
     */
    suspend fun preScroll(consumed: Long, available: Long) = OffsetResult(
        if (first?.nextParent() == null) (second?.preScroll(consumed, available)?.offset ?: 0L)
        else first?.nextParent()?.preScroll(consumed, available)?.offset ?: 0L
    )

    suspend fun preFling(available: Long) = OffsetResult(
        first?.nextParent()?.preFling(available)?.offset ?: 0L
    )

    fun requireScope(): CoroutineScope? {
        return scopeProvider()
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
