package unnamed

import android.view.View
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.AndroidViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The node of Modifier.pointerInput (SuspendingPointerInputModifierNode): on the first pointer
 * event it launches its handler, undispatched, in its own scope; each awaitPointerEventScope call
 * registers a DensityDelegate, which the node hands every event of every pass, so an awaiting
 * handler resumes synchronously within the dispatch and its consumption is seen by the nodes after
 * it. The handler runs until the node is detached or reset (keys changed).
 */
class SuspendPointerInputNode(
    @JvmField var key1: Any?,
    @JvmField var key2: Any?,
    @JvmField var keys: Array<out Any?>?,
    handler: PointerInputEventHandler,
) : ModifierNode(), PointerInputNode, PointerInputScope, yh3, MarkerInterface {

    var pointerInputEventHandler: PointerInputEventHandler = handler

    /**
     * Takes a new element's keys and handler: the running handler is restarted when a key changed
     * or the handler is of another class; a new instance of the same handler class only replaces
     * the stored one (it reads its values through states, as in the library).
     */
    fun update(key1: Any?, key2: Any?, keys: Array<out Any?>?, handler: PointerInputEventHandler) {
        var needsReset = this.key1 != key1 || this.key2 != key2
        val oldKeys = this.keys
        if ((oldKeys == null) != (keys == null) || (oldKeys != null && keys != null && !oldKeys.contentEquals(keys))) {
            needsReset = true
        }
        if (pointerInputEventHandler.javaClass !== handler.javaClass) {
            needsReset = true
        }
        this.key1 = key1
        this.key2 = key2
        this.keys = keys
        pointerInputEventHandler = handler
        if (needsReset) {
            resetPointerInputHandler()
        }
    }

    /** Guards pendingDelegates, which handlers leave from their own completion. */
    @JvmField
    val lock = Any()

    /** The running awaitPointerEventScope blocks of the handler. */
    @JvmField
    val pendingDelegates = ArrayList<DensityDelegate>()

    /** The event of the current dispatch (empty before the first one). */
    @JvmField
    var currentEvent: PointerEventInfo = ModifierNodeHost.eventOf(ArrayList<PointerInputChange>())

    private var lastEvent: PointerEventInfo? = null
    private var handlerJob: Job? = null

    override var size: IntSize = IntSize.Zero
        private set

    override var interceptOutOfBoundsChildEvents: Boolean = false

    private val hostView: View?
        get() = ModifierNodeHost.hostView(this)

    override val viewConfiguration: ViewConfiguration
        get() {
            val context = hostView?.context
            return AndroidViewConfiguration(
                if (context != null) android.view.ViewConfiguration.get(context) else android.view.ViewConfiguration()
            )
        }

    /** The view configuration under the program's name for it (LocalViewConfiguration's ButtonSizeSpec). */
    val spec: ButtonSizeSpec
        get() = viewConfiguration

    override fun getDensity(): Float =
        ModifierNodeHost.layoutDensity(this)?.density ?: hostView?.resources?.displayMetrics?.density ?: 1.0f

    override fun getFontScale(): Float =
        ModifierNodeHost.layoutDensity(this)?.fontScale ?: hostView?.resources?.configuration?.fontScale ?: 1.0f

    override fun interceptsChildEvents(): Boolean = interceptOutOfBoundsChildEvents

    override fun onPointerEvent(event: PointerEventInfo, pass: Int, bounds: Long) {
        size = IntSize(bounds)
        if (pass == 0) {
            currentEvent = event
        }
        if (handlerJob == null) {
            handlerJob = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                with(pointerInputEventHandler) { invoke() }
            }
        }
        dispatch(event, PointerEventPass.entries[pass])
        if (pass == 2) {
            // Once every pointer is up there is nothing left to cancel.
            lastEvent = if (event.changes.any { (it as PointerInputChange).pressed }) event else null
        }
    }

    private fun dispatch(event: PointerEventInfo, pass: PointerEventPass) {
        val handlers = synchronized(lock) { ArrayList(pendingDelegates) }
        // The main pass runs inner to outer, like the passes over the nodes.
        if (pass == PointerEventPass.Main) handlers.reverse()
        for (handler in handlers) {
            handler.offerPointerEvent(event, pass)
        }
    }

    /**
     * The stream broke off: the handlers see every pressed pointer go up, already consumed, so a
     * gesture in progress ends without acting on the release.
     */
    override fun cancelInput() {
        val last = lastEvent ?: return
        val ups = ArrayList<PointerInputChange>()
        for (item in last.changes) {
            val old = item as PointerInputChange
            if (old.pressed) {
                ups.add(
                    PointerInputChange(
                        old.id, old.uptimeMillis, old.position, false, old.pressure, old.uptimeMillis,
                        old.position, true, true, old.type, 0L, 1.0f, 0L
                    )
                )
            }
        }
        val cancel = ModifierNodeHost.eventOf(ups)
        currentEvent = cancel
        dispatch(cancel, PointerEventPass.Initial)
        dispatch(cancel, PointerEventPass.Main)
        dispatch(cancel, PointerEventPass.Final)
        lastEvent = null
    }

    /** Stops the running handler; the next event launches it again. */
    fun resetPointerInputHandler() {
        val job = handlerJob ?: return
        job.cancel(PointerInputResetException())
        handlerJob = null
    }

    override fun onDetach() {
        // The handler's scope (ModifierNode.coroutineScope) is cancelled when the node is marked detached.
        resetPointerInputHandler()
        super.onDetach()
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCancellableCoroutine { continuation ->
            @Suppress("UNCHECKED_CAST")
            val handler = DensityDelegate(this, continuation as CancellableContinuation<Any>)
            synchronized(lock) {
                pendingDelegates += handler
                @Suppress("UNCHECKED_CAST")
                block.createCoroutine(handler, handler as Continuation<R>).resume(Unit)
            }
            continuation.invokeOnCancellation { handler.cancel(it) }
        }
}

/** Cancels a timeout job whose block finished first (no failure to report). */
object TimeoutJobCancellation : kotlinx.coroutines.CancellationException("Timeout job cancelled")

/** The cancellation of a handler whose node was reset or detached. */
class PointerInputResetException : kotlinx.coroutines.CancellationException("Pointer input was reset")

/** The layout node side of a pointer-input node as its handler coroutine reads it (the view configuration). */
fun getNodeCoordinator(node: SuspendPointerInputNode): SuspendPointerInputNode = node
