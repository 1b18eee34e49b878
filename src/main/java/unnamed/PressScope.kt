package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * The press scope of the tap detectors (PressGestureScopeImpl): reset locks it for a new press;
 * release or cancel unlock it, so that tryAwaitRelease, which waits on the lock, returns whether
 * the press was released.
 */
class PressScope(density: Density) : PressGestureScope, Density by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw kotlinx.coroutines.CancellationException("The press gesture was canceled.")
        }
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/** The press callback that means "none": no press block is launched for it. */
val NoPressGesture: suspend PressScope.(PackedOffset) -> Unit = {}

/** Resets the press scope for a new press (launched undispatched before the down is awaited). */
class PressResetBlock(
    private val pressScope: PressScope,
    private val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pressScope.reset()
    }
}

/** Runs the press callback at the down's position. */
class PressStartBlock(
    private val onPress: suspend PressScope.(PackedOffset) -> Unit,
    private val pressScope: PressScope,
    private val down: PointerInputChange,
    private val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onPress(pressScope, PackedOffset(down.position))
    }
}

/** Ends the press: kind 0 cancels it (no release), 1 releases it. */
class PressFinishBlock(
    private val pressScope: PressScope,
    private val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) pressScope.cancel() else pressScope.release()
    }
}

/** Scrolls the list to the item at index (kind 1, the scrubber's index change). */
class IndexScrollBlock(
    private val list: ChannelOwner,
    private val items: List<Any>,
    private val index: Int,
    private val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (index in items.indices) {
            list.scrollToItem(index, 0)
        }
    }
}
