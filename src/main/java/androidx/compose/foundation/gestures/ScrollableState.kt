package androidx.compose.foundation.gestures

/**
 * Something that scrolls by deltas (androidx.compose.foundation.gestures.ScrollableState): whether
 * it can still move either way, and dispatchRawDelta, which scrolls by a delta at once and returns
 * the part it took.
 */
interface ScrollableState {
    val canScrollForward: Boolean

    val canScrollBackward: Boolean

    val isScrollInProgress: Boolean

    fun dispatchRawDelta(delta: Float): Float
}
