/*
 * Runs one of several pointer-gesture handlers as a suspend callable over a DensityDelegate, with
 * kind choosing the handler and the untyped slots head through fourth cast to whatever that
 * handler expects. Kind 0 waits for a first down and tracks a drag, kind 1 records a stroke path
 * and classifies it, kind 2 handles a press and tap, and kind 3 delegates to handleTapGesture.
 * Every other kind scrubs through a list by vertical position. Constructor arguments must sit in
 * the slots each handler reads, or the casts in invoke fail at runtime.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class TrendPathCollector private constructor(
    val kind: Int,
    val head: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : suspend (DensityDelegate) -> Unit {

    /**
     * Fills head, which only the kind 0 and kind 3 branches read.
     */
    constructor(
        head: Any?,
        first: Any?,
        second: Function<*>,
        third: Function<*>,
        fourth: Function1<*, *>,
        kind: Int,
    ) : this(kind, head, first, second, third, fourth)

    /**
     * Leaves head null, and the stroke, press and scrub handlers never read it.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, null, first, second, third, fourth)

    /** The Java handlers' form: the null before kind is the (unused) continuation slot. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, null, first, second, third, fourth)

    companion object {
        // Converts a vertical position into an item index. It divides the position by the height,
        // clamped to at least 1 so a zero height cannot divide by zero, so 150 over 400 gives
        // 0.375. ListUtils.fromCount turns that into an index for items.size, or null.
        @JvmStatic
        fun applyIndexUpdate(scrollState: DensityDelegate, items: List<Any>, activeIndex: ValueBox2, scope: CoroutineScope, onIndexChanged: MutableState2<Any?>, triggerManager: ChannelOwner, newPosition: Float) {
            // lower 32 bits of the packed size hold the height
            val spreadRange = (scrollState.bounds.packedSize and 0xFFFFFFFFL).toInt()
            val index = ListUtils.fromCount(newPosition / Math.max(1, spreadRange), items.size)
            if (index != null) {
                val prev = activeIndex.value as Int?
                if (prev == null || index != prev) {
                    activeIndex.value = index
                    (onIndexChanged.value as () -> Unit).invoke()
                    scope.launch(block = IndexScrollBlock(triggerManager, items, index, null, 1))
                }
            }
        }
    }

    override suspend fun invoke(scope: DensityDelegate) {
        when (kind) {
            0 -> {
                val down = awaitFirstDown(scope, false, PointerPass.Initial)
                trackDrag(
                    scope,
                    down,
                    head as DragConfig,
                    first as DragBounds,
                    second as Function2<*, *, *>,
                    third as () -> Unit,
                    fourth as DragCallback,
                )
            }
            1 -> recognizeStroke(scope)
            2 -> detectPress(scope)
            3 -> handleTapGesture(
                scope,
                head as CoroutineScope,
                first as PressScope,
                second as ((PackedOffset) -> Unit)?,
                third as (suspend PressScope.(PackedOffset) -> Unit),
                fourth as ((PackedOffset) -> Unit)?,
            )
            else -> scrubIndex(scope)
        }
    }

    /**
     * Slots are read as follows: first is the point trail, second the thresholds, third the live
     * hint and fourth the final result.
     */
    private suspend fun recognizeStroke(scope: DensityDelegate) {
        val thresholds = second as GestureThresholds
        val result = fourth as MutableState2<Any?>
        val hint = third as MutableState2<Any?>
        val trail = first as TrailList
        val down = awaitDownDefaults(scope, 2)
        // Consumes the down event and restarts the trail at the down point. It clears hint and
        // result so a previous gesture does not linger.
        down.consume()
        trail.clear()
        trail.add(PackedOffset(down.position))
        hint.value = null
        result.value = null
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main)
            // Returns without setting a result if the original pointer is missing from the event.
            val change = event.changes.firstOrNull { it.id == down.id } ?: return
            val position = change.position
            if (!change.pressed) {
                change.consume()
                // unpack x from the high and y from the low 32 bits
                val points = trail.map { offset ->
                    PathPoint(
                        Float.fromBits((offset.packed shr 32).toInt()),
                        Float.fromBits((offset.packed and 0xFFFFFFFFL).toInt()),
                    )
                }
                var gesture: Any = NoGesture
                // A path is classified only when it has at least two points and its length reaches
                // minLength; otherwise the result stays NoGesture.
                if (points.size >= 2 && !(pathLength(points) < thresholds.minLength)) {
                    val directions = segmentDirections(points, thresholds)
                    if (directions.isNotEmpty()) {
                        val lead = directions.first()
                        // A stroke starting in any direction other than Left or Right is a shape.
                        // A horizontal start with more than five directions is a scribble, and
                        // anything else is a swipe, so Left, Right, Left is a swipe while six
                        // directions starting with Right make a scribble.
                        gesture = if (lead != SwipeDirection.Left && lead != SwipeDirection.Right) {
                            ShapeGesture(directions)
                        } else if (directions.size > 5) {
                            ScribbleGesture(directions)
                        } else {
                            SwipeGesture(DirectionTrail(directions))
                        }
                    }
                }
                result.value = gesture
                hint.value = null
                return
            }
            change.consume()
            val last = trail.lastOrNull()
            // Adds a point only when the position changed, and an empty trail gives null, which
            // also passes.
            if (last !is PackedOffset || position != last.packed) {
                trail.add(PackedOffset(position))
                val points = trail.map { offset ->
                    PathPoint(
                        Float.fromBits((offset.packed shr 32).toInt()),
                        Float.fromBits((offset.packed and 0xFFFFFFFFL).toInt()),
                    )
                }
                val directions: Collection<SwipeDirection> =
                    if (points.size >= 2 && !(pathLength(points) < thresholds.minLength)) {
                        segmentDirections(points, thresholds)
                    } else {
                        emptyList()
                    }
                // The live hint joins the recognised directions through DirectionLabel and is null
                // while the path is still too short.
                hint.value = if (directions.isNotEmpty()) {
                    directions.joinToString("", transform = DirectionLabel(25))
                } else {
                    null
                }
            }
        }
    }

    private suspend fun detectPress(scope: DensityDelegate) {
        val coroutineScope = first as CoroutineScope
        val pressScope = fourth as PressScope
        // The reset block is launched undispatched so it starts at once, before the down is
        // awaited; later blocks are chained after job by launchAfter.
        val job = coroutineScope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = PressResetBlock(pressScope, null, 0),
        )
        val down = awaitDownDefaults(scope, 3)
        down.consume()
        val onPress = second as (suspend PressScope.(PackedOffset) -> Unit)
        // NoPressGesture acts as a sentinel meaning no press callback, so the press start block is
        // skipped.
        if (onPress !== NoPressGesture) {
            launchAfter(coroutineScope, job, PressStartBlock(onPress, pressScope, down, null, 0))
        }
        val up = awaitRelease(scope, PointerPass.Main)
        // With no up change, the finish block runs with argument 0 and no tap fires. Otherwise the
        // up is consumed, the finish block runs with argument 1 and onTap receives the up
        // position.
        if (up == null) {
            launchAfter(coroutineScope, job, PressFinishBlock(pressScope, null, 0))
        } else {
            up.consume()
            launchAfter(coroutineScope, job, PressFinishBlock(pressScope, null, 1))
            val onTap = third as (PackedOffset) -> Unit
            onTap(PackedOffset(up.position))
        }
    }

    private suspend fun scrubIndex(scope: DensityDelegate) {
        val triggerManager = fourth as ChannelOwner
        val onIndexChanged = third as MutableState2<Any?>
        val items = first as List<Any>
        // A fresh box for each gesture makes the first index of every scrub fire the callback.
        val activeIndex = ValueBox2()
        val down = awaitDownDefaults(scope, 2)
        applyIndexUpdate(
            scope,
            items,
            activeIndex,
            second as CoroutineScope,
            onIndexChanged,
            triggerManager,
            Float.fromBits((down.position and 0xFFFFFFFFL).toInt()),
        )
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main)
            // Only the first change of each event drives the index.
            val change = event.changes.firstOrNull()
            if (change != null) {
                applyIndexUpdate(
                    scope,
                    items,
                    activeIndex,
                    second as CoroutineScope,
                    onIndexChanged,
                    triggerManager,
                    Float.fromBits((change.position and 0xFFFFFFFFL).toInt()),
                )
                change.consume()
            }
            // stop once no pointer is pressed any more
            if (!event.changes.any { it.pressed }) {
                return
            }
        }
    }
}
