package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The image viewer's scroll-to-top key action, launched in the viewer's scope: the grid jumps to
 * its first image. kind is the merged lambda's number (2) and picks nothing else.
 */
class ScrollToTopAction(
    private val state: FilterState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.scrollToItem(0)
    }
}

/**
 * The image viewer's one-screen-down (kind 0) and one-screen-up (kind 1) key actions: the grid
 * jumps to index, which the key handler already clamped to the list.
 */
class ScrollToIndexAction(
    private val state: FilterState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.scrollToItem(index)
    }
}
