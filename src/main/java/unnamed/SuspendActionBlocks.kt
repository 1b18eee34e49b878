package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/*
 * Build-A blocks that SuspendActionContinuation's kinds build and hand on: the frame step of
 * InfiniteTransition (kind 15), the snapshot reader of kind 25 and the pieces of combine (kind 28).
 */

// ---- kind 15: InfiniteTransition's frame loop ----

/** Build-A InfiniteTransition as kind 15 carries it; its frame step (StatefulLambda kind 10) reads it. */
typealias b52 = Any

/**
 * The per-frame step of kind 15's loop, handed to withFrameNanos: StatefulLambda kind 10 does the
 * work. It keeps the duration scale in a FloatHolder, the loop in a FloatRef (ls3), so the scale
 * is copied in before the step and back out after it; the loop reads pending.f to know whether
 * the scale went to 0.
 */
class id(
    private val toolingOverride: yz2<Any?>?,
    private val transition: b52?,
    private val pending: ls3,
    private val scope: ao0?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? {
        val scale = FloatHolder()
        scale.value = pending.f
        try {
            return StatefulLambda(toolingOverride, transition, scale, scope, 10).invoke(frameTimeNanos)
        } finally {
            pending.f = scale.value
        }
    }
}

/**
 * snapshotFlow's block of kind 15 (kind 27 of this merged lambda): the duration scale of the
 * scope's context (coroutineContext.durationScale), 1 when the context carries none.
 */
class z4(@Suppress("UNUSED_PARAMETER") kind: Int, private val scope: ao0?) : Function0<Any?> {
    override fun invoke(): Any? = scope?.coroutineContext?.get(MotionScale)?.scaleFactor ?: 1f
}

// ---- kind 25: waiting on a state ----

/** snapshotFlow's block for kind 25: the state's current value. */
class ne5(private val state: yz2<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state?.getValue()
}

// ---- kind 28: combine(first, second) ----

/** Build-A holder of combine's array factory: k is nullArrayFactory (no copy of the latest values). */
object ek {
    @JvmField
    val k: Function0<Array<Any?>?> = { null }
}

/** combine's pair transform: (a, b) -> Pair(a, b). */
class bz3(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function3<Any?, Any?, Continuation<*>, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Continuation<*>): Any? = kotlin.Pair(first, second)
}

/**
 * combine's step for two flows (FlowCollector.(Array) -> Unit): hands the two latest values to
 * transform and emits its result to the collector.
 */
class m5(private val transform: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") arity: Int) :
    Function3<Any?, Any?, Continuation<*>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, values: Any?, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            val latest = values as Array<Any?>
            val combined = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                (transform as Function3<Any?, Any?, Continuation<*>, Any?>).invoke(latest[0], latest[1], c)
            }
            (collector as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(combined)
        }
}

// ---- kind 24: a text field's tap and press gestures (detectTextFieldTapGestures) ----
// TaskRunner kind 11 launches kind 24 beside the touch-mode and selection gestures of the same
// pointer scope, handing it the field's node, its selection state and requestFocus.

/** The text field's decorator node as kind 24 reads it: B its interaction source; showKeyboard shows (or starts) the input session. */
interface jz4 {
    val B: zy2?

    fun showKeyboard()
}

/**
 * The text field's selection state as the tap gestures use it: the press interaction in flight,
 * whether the field is enabled, focused and read-only, whether it holds text, the cursor handle,
 * the toolbar, and placing the cursor nearest a tap (decoration-box coordinates).
 */
interface v15 {
    var pressInteraction: ScrollEvent?
    val enabled: Boolean
    val isFocused: Boolean
    val readOnly: Boolean
    var showCursorHandle: Boolean

    fun hasText(): Boolean

    fun hideToolbar()

    fun placeCursorNearest(offset: PackedOffset)
}

/** requestFocus as kind 24 gets it: focuses the field when it is not focused. */
typealias cw3 = Function0<*>

/** The press scope of the tap detector, over the pointer scope's density. */
fun xn3(scope: yh3?): PressScope = PressScope(scope!!)

/** showKeyboard of the tap gestures (kind 11 of this merged lambda). */
class ez4(private val node: jz4, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Unit> {
    override fun invoke() = node.showKeyboard()
}

/**
 * onPress: a Press goes to the interaction source (cancelling one left over), and once the
 * pointer is released or the press cancelled, a Release or Cancel follows. Without a source
 * nothing is emitted.
 */
class w15(private val source: zy2?, private val state: v15, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    // The non-extension form: the same suspend function of (scope, offset) at run time.
    suspend (PressScope, PackedOffset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(press: PressScope, offset: PackedOffset) {
        val interactions = (source ?: return).interactions as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
        kotlinx.coroutines.coroutineScope {
            launch {
                state.pressInteraction?.let { old ->
                    interactions.emit(DismissEvent(old))
                    state.pressInteraction = null
                }
                val started = ScrollEvent(offset.packed)
                interactions.emit(started)
                state.pressInteraction = started
            }
            val released = press.tryAwaitRelease()
            state.pressInteraction?.let { started ->
                interactions.emit(if (released) ScrollEndEvent(started) else DismissEvent(started))
            }
            state.pressInteraction = null
        }
    }
}

/**
 * onTap: asks for focus; in an enabled, focused field it shows the keyboard (and the cursor
 * handle when there is text) unless the field is read-only, hides the toolbar and moves the
 * cursor nearest the tap.
 */
class zp2(
    private val requestFocus: cw3?,
    private val state: v15,
    private val showKeyboard: Function0<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (PackedOffset) -> Unit {
    override fun invoke(offset: PackedOffset) {
        requestFocus?.invoke()
        if (state.enabled && state.isFocused) {
            if (!state.readOnly) {
                showKeyboard.invoke()
                if (state.hasText()) {
                    state.showCursorHandle = true
                }
            }
            state.hideToolbar()
            state.placeCursorNearest(offset)
        }
    }
}

/**
 * detectTapAndPress as kind 24 runs it in coroutineScope: for each gesture of the pointer scope,
 * the press scope is reset, onPress runs from the down, and a release ends it and calls onTap
 * (TrendPathCollector kind 2 is the one-gesture body).
 */
class t9(
    private val pointerScope: yh3?,
    private val onPress: w15,
    private val onTap: zp2,
    private val pressScope: PressScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        GestureUtils.awaitGestures(pointerScope!!) {
            TrendPathCollector(scope, onPress, onTap, pressScope, 2).invoke(this as DensityDelegate)
        }
    }
}

// ---- kind 9: a draggable's drag (DraggableNode.drag) ----
// Kind 9 is the drag that the draggable's gesture loop hands its deltas to: the state runs it as
// one drag, and each delta, reversed when the node is and read along its axis, moves the state.

/** The drag's forEachDelta (a suspend ((DragDelta) -> Unit) -> Unit), the receiver of kind 9. */
typealias v71 = Function2<*, *, *>

/** The scope of one drag of a draggable state (DragScope): dragBy moves it by pixels. */
interface DragDeltaScope {
    fun dragBy(pixels: Float)
}

/** A draggable's state (DraggableState): g runs block (a suspend DragDeltaScope.() -> Unit) as one drag (suspend call, default priority). */
interface p71 {
    fun g(block: Any?, continuation: Continuation<*>): Any?
}

/** Kind 9's drag block: every delta of the gesture goes to dragBy. */
class y1(
    private val forEachDelta: v71?,
    private val logic: c81?,
    private val orientation: n93?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (DragDeltaScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: DragDeltaScope) {
        val each = forEachDelta as suspend ((DragDelta) -> Unit) -> Unit
        val reversed = logic!!.S
        each { delta ->
            val oriented = ax5.f(if (reversed) -1.0F else 1.0F, delta.delta.packedValue)
            scope.dragBy(if (orientation == n93.Vertical) ax5.c(oriented) else ax5.b(oriented))
        }
    }
}
