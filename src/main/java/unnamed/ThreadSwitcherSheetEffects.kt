package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation

// The launched effects of the thread switcher sheet (ComposeUiUtils.threadSwitcherSheet).

/**
 * Moves the sheet's drawn opening: under a finger it follows the drag at once; otherwise it
 * animates to the state's opening while the switcher is visible, and back to 0 once it is not.
 * kind tells the call sites apart (22 the sheet).
 */
class SyncAnimationEffect(
    private val state: ThreadSwitcherState,
    private val offset: Animatable2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : BiFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffectBody(continuation) {
        if (state.isDragging()) {
            offset.snapTo(state.dragOffset.get())
        } else {
            offset.animateTo(if (state.isVisible()) state.dragOffset.get() else 0.0f, tween(250))
        }
    }
}

/**
 * Tells the host (onClosed, read from its updated state) once the sheet has been closed and has
 * finished retracting; the first composition of a closed sheet reports nothing.
 */
class VisibilityEffect(
    private val state: ThreadSwitcherState,
    private val offset: Float,
    private val onClosed: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BiFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffectBody(continuation) {
        if (state.isVisible() || offset > 0.0f) {
            state.openSinceClosed = true
        } else if (state.openSinceClosed) {
            state.openSinceClosed = false
            (onClosed.getValue() as Function0<*>).invoke()
        }
    }
}

/**
 * Keeps the switcher's group page and the sheet's pager together: from the pager (state first)
 * each page the pager settles on becomes the state's page; from the state (pager first) the pager
 * is moved to the state's page.
 */
class PagerSyncEffect private constructor(
    private val state: ThreadSwitcherState,
    private val pager: PageTracker,
    private val toState: Boolean,
) : BiFunction {
    constructor(state: ThreadSwitcherState, pager: PageTracker, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(state, pager, true)

    constructor(pager: PageTracker, state: ThreadSwitcherState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(state, pager, false)

    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffectBody(continuation) {
        if (toState) {
            snapshotFlow { pager.currentPage() }.collect { page -> state.pagePosition.set(page) }
        } else {
            val page = state.pagePosition.get()
            if (pager.currentPage() != page) {
                pager.scrollToPage(page)
            }
        }
    }
}
