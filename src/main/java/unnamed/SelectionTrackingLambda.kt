/*
 * Tracks a single-pointer swipe and turns it into a gesture command. It waits for a press in the
 * Initial pass and then one Final-pass event, ends at once if lastPointer then names the same
 * pointer, and otherwise records the pointer's distinct positions in points. Once movement passes
 * touch slop, it decides once whether to track, by whether the horizontal direction matches the
 * first direction of any pattern. While tracking, it consumes moves, publishes a clamped offset
 * and recognition feedback, and on release runs the recognized enabled command through
 * actionHandlerState; a second pressed pointer rejects the gesture. label marks the resume point:
 * 0 start, 1 after the press, 2 after the Final-pass event, 3 in the movement loop.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SelectionTrackingLambda : RestrictedSuspendLambda2, Invoker2 {
    /**
     * The press that started the gesture; its id identifies the tracked pointer in every later
     * event.
     */
    @JvmField
    var down: PointerInputChange? = null

    /**
     * Positions of the tracked pointer in order, starting at the press; a position equal to the
     * last recorded one is skipped.
     */
    @JvmField
    var points: MutableList<Any?>? = null

    /**
     * Becomes 1 once the movement matches a pattern's first direction; while it is 1, changes are
     * consumed and feedback is published.
     */
    @JvmField
    var tracking = 0

    /**
     * Becomes 1 once the gesture is rejected; it is not reset within a gesture, so tracking cannot
     * start afterwards.
     */
    @JvmField
    var rejected = 0

    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    /**
     * Its pointerId is cleared right after the press and compared with the press id after the
     * Final-pass event.
     */
    @JvmField
    val lastPointer: LastPointerHolder

    /**
     * Patterns passed to recognition; the first direction of each one decides whether tracking
     * starts.
     */
    @JvmField
    val patterns: LinkedHashSet<Any?>

    /**
     * Bound, in both axes and both signs, for the published visual offset.
     */
    @JvmField
    val maxShift: Float

    @JvmField
    val settings: GestureSettingsState

    /**
     * Patterns whose commands may run; a recognized pattern outside this set still produces
     * feedback but never triggers an action.
     */
    @JvmField
    val enabledPatterns: Set<Any?>

    /**
     * Optional per-pattern presentations supplying a title and an action, which take precedence
     * over defaultLabels and GestureActions.
     */
    @JvmField
    val presentations: Map<Any?, Any?>?

    @JvmField
    val feedbackState: MutableState2<Any?>

    /**
     * Receives the packed visual shift; it is reset to zero when the gesture is released or
     * rejected.
     */
    @JvmField
    val offsetState: MutableState2<Any?>

    /**
     * Fallback titles by pattern, used when no presentation title exists.
     */
    @JvmField
    val defaultLabels: Map<Any?, Any?>

    /**
     * Holds the Invoker that receives the ActionContext of a completed gesture.
     */
    @JvmField
    val actionHandlerState: MutableState2<Any?>

    constructor(
        lastPointer: LastPointerHolder,
        patterns: LinkedHashSet<Any?>,
        maxShift: Float,
        settings: GestureSettingsState,
        enabledPatterns: Set<Any?>,
        presentations: Map<Any?, Any?>?,
        feedbackState: MutableState2<Any?>,
        offsetState: MutableState2<Any?>,
        defaultLabels: Map<Any?, Any?>,
        actionHandlerState: MutableState2<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.lastPointer = lastPointer
        this.patterns = patterns
        this.maxShift = maxShift
        this.settings = settings
        this.enabledPatterns = enabledPatterns
        this.presentations = presentations
        this.feedbackState = feedbackState
        this.offsetState = offsetState
        this.defaultLabels = defaultLabels
        this.actionHandlerState = actionHandlerState
    }

    /**
     * Clones this lambda bound to the receiver and the caller's continuation, and runs the clone
     * from label 0.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as DensityDelegate?
        return (create(completion as Continuation<Any?>?, scope) as SelectionTrackingLambda).invokeSuspend(Unit)
    }

    /**
     * Copies the captured values into a new instance that starts with no press and no points.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val defaultLabels = this.defaultLabels
        val actionHandlerState = this.actionHandlerState
        val lambda = SelectionTrackingLambda(
            lastPointer, patterns, maxShift, settings, enabledPatterns, presentations,
            feedbackState, offsetState, defaultLabels, actionHandlerState, completion
        )
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as DensityDelegate
        val label = this.label
        val initial = EventPass.Initial
        val unit = Unit
        val lastPointer = this.lastPointer
        val suspended = COROUTINE_SUSPENDED
        var event: Any?
        var points: MutableList<Any?>
        var down: PointerInputChange
        var tracking: Int
        var rejected: Int
        // Label 3 resumes inside the movement loop, with the event as result and the saved press,
        // points and flags.
        if (label == 3) {
            rejected = this.rejected
            tracking = this.tracking
            points = this.points!!
            down = this.down!!
            ResultUtils.throwOnFailure(result)
            event = result
        } else {
            if (label == 2) {
                down = this.down!!
                ResultUtils.throwOnFailure(result)
            } else {
                val downResult: Any?
                if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    downResult = result
                } else if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    this.scope = scope
                    this.label = 1
                    // Waits for a press observed in the Initial pass, resuming at label 1.
                    downResult = PointerAwait.awaitDown(scope, false, initial, this)
                    if (downResult === suspended) {
                        return suspended
                    }
                } else {
                    ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                down = downResult as PointerInputChange
                // The id is cleared before the Final-pass wait, so a non-null id seen afterwards
                // was set during that wait.
                lastPointer.pointerId = null
                this.scope = scope
                this.down = down
                this.label = 2
                // The event itself is discarded; the wait only lets the Final pass run before the
                // check below.
                if (scope.awaitEvent(EventPass.Final, this) === suspended) {
                    return suspended
                }
            }
            val lastId = lastPointer.pointerId
            val downId = down.id
            val samePointer: Boolean
            if (lastId == null) {
                samePointer = false
            } else {
                samePointer = PointerKey.same(lastId.value, downId)
            }
            // When lastPointer names this same pointer, the block ends without tracking and
            // without changing feedback or offset.
            if (samePointer) {
                return unit
            }
            val initialPoints = arrayOfNulls<TouchPoint>(1)
            val position = down.position
            // Positions are packed into a Long, with the x float bits in the high 32 bits and the
            // y float bits in the low 32 bits; every later position is unpacked the same way.
            initialPoints[0] = TouchPoint(Float.fromBits((position shr 32).toInt()), Float.fromBits((position and 0xffffffffL).toInt()))
            points = ListFactory.mutableListOf(initialPoints)
            rejected = 0
            tracking = 0
            this.scope = scope
            this.down = down
            this.points = points
            this.tracking = tracking
            this.rejected = rejected
            this.label = 3
            event = scope.awaitEvent(initial, this)
            if (event === suspended) {
                return suspended
            }
        }
        // Each pass handles one Initial-pass event. The loop is left by a return on release, or by
        // a break when the tracked pointer is absent from the event.
        while (true) {
            val pointerEvent = event as PointerEventData
            val changes = pointerEvent.changes
            val offsetState = this.offsetState
            val feedbackState = this.feedbackState
            if (!changes.isEmpty()) {
                // a second pressed pointer cancels the gesture
                val iterator = changes.iterator()
                while (iterator.hasNext()) {
                    val other = iterator.next() as PointerInputChange
                    // Only other pointers that are currently pressed count; another pointer that
                    // has already lifted does not reject.
                    if (!PointerKey.same(other.id, down.id) && other.pressed) {
                        feedbackState.value = null
                        offsetState.value = PackedOffset(0L)
                        rejected = 1
                        tracking = 0
                        break
                    }
                }
            }
            val iterator = pointerEvent.changes.iterator()
            var found: Any? = null
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (PointerKey.same((next as PointerInputChange).id, down.id)) {
                    found = next
                    break
                }
            }
            val change = found as PointerInputChange?
            if (change == null) {
                // Without a change for the tracked pointer, the loop ends and Unit is returned
                // without running the release handling below.
                break
            }
            val position = change.position
            val lastPoint = ListUtils.last(points) as TouchPoint
            val xBits = (position shr 32).toInt()
            // A point is added only if x or y differs from the last one, so stationary events do
            // not grow the list.
            if (Float.fromBits(xBits) != lastPoint.x || Float.fromBits((position and 0xffffffffL).toInt()) != lastPoint.y) {
                points.add(TouchPoint(Float.fromBits(xBits), Float.fromBits((position and 0xffffffffL).toInt())))
            }
            val patterns = this.patterns
            // The start decision is taken once: after it sets either tracking or rejected, this
            // block is skipped.
            if (tracking == 0 && rejected == 0) {
                val first = ListUtils.first(points) as TouchPoint
                val last = ListUtils.last(points) as TouchPoint
                val lastX = last.x
                val lastY = last.y
                val firstX = first.x
                val dy = lastY - first.y
                // Distance is measured in a straight line from the first point to the last, not
                // along the path; until it reaches touch slop, neither flag changes.
                if (Math.hypot((lastX - firstX).toDouble(), dy.toDouble()).toFloat() >= scope.settings().touchSlop()) {
                    val dx = last.x - first.x
                    // Mostly vertical moves give no direction: dx 5 and dy -12 yield null and
                    // reject, while dx -20 and dy 3 yield Left. Equal magnitudes count as
                    // horizontal.
                    val direction: Direction?
                    if (Math.abs(dx) < Math.abs(dy) * 1.0f) {
                        direction = null
                    } else if (dx >= 0.0f) {
                        direction = Direction.Right
                    } else {
                        direction = Direction.Left
                    }
                    tracking = 0
                    if (direction != null && !patterns.isEmpty()) {
                        val patternIterator = patterns.iterator()
                        while (patternIterator.hasNext()) {
                            if (ListUtils.first((patternIterator.next() as GesturePattern).directions) == direction) {
                                tracking = 1
                                break
                            }
                        }
                    }
                    // Derives the rejection flag from tracking: a match gives tracking 1 and
                    // rejected 0, and no match gives tracking 0 and rejected 1.
                    rejected = tracking xor 1
                }
            }
            val presentations = this.presentations
            val enabledPatterns = this.enabledPatterns
            val settings = this.settings
            if (tracking != 0) {
                change.consume()
                val first = ListUtils.first(points) as TouchPoint
                val last = ListUtils.last(points) as TouchPoint
                // The offset follows the drag at 0.18 scale, clamped to plus or minus maxShift in
                // each axis; with maxShift 10, a drag of 40 gives 7.2 and a drag of 100 gives 10.
                val scaledX = (last.x - first.x) * 0.18f
                val maxShift = this.maxShift
                val minShift = -maxShift
                val shiftX = ClampUtils.coerceIn(scaledX, minShift, maxShift)
                val shiftY = ClampUtils.coerceIn((last.y - first.y) * 0.18f, minShift, maxShift)
                val xBitsLong = shiftX.toRawBits().toLong()
                val yBits = shiftY.toRawBits()
                // Packs the shift the same way positions are unpacked: x bits in the high half, y
                // bits in the low half.
                offsetState.value = PackedOffset((yBits.toLong() and 0xffffffffL) or (xBitsLong shl 32))
                // Recognition reruns on every tracked move; a recognized pattern produces
                // feedback, with a title only when the pattern is enabled.
                val recognized = CommonUtils.recognize(points, settings, patterns)
                val feedback: GestureFeedback?
                if (recognized is RecognizedPattern) {
                    val pattern = recognized.pattern
                    val enabled = if (enabledPatterns.contains(pattern)) pattern else null
                    // Title lookup order is the presentation's title, then defaultLabels; a
                    // pattern with neither gets a null title.
                    var title: String?
                    if (enabled != null) {
                        if (presentations != null) {
                            val presentation = presentations.get(enabled) as GestureCommandPresentation?
                            if (presentation != null) {
                                title = presentation.title
                                if (title == null) {
                                    title = defaultLabels.get(enabled) as String?
                                }
                            } else {
                                title = defaultLabels.get(enabled) as String?
                            }
                        } else {
                            title = defaultLabels.get(enabled) as String?
                        }
                    } else {
                        title = null
                    }
                    feedback = GestureFeedback(pattern, title)
                } else {
                    feedback = null
                }
                feedbackState.value = feedback
            }
            if (!change.pressed) {
                // On release, the points are recognized once more. An enabled pattern runs the
                // presentation's action when a presentation exists, and GestureActions'
                // screen-content command only when none exists, so a presentation with a null
                // action runs nothing.
                if (tracking != 0) {
                    val recognized = CommonUtils.recognize(points, settings, patterns)
                    val recognizedPattern = if (recognized is RecognizedPattern) recognized else null
                    val pattern = recognizedPattern?.pattern
                    if (pattern != null && enabledPatterns.contains(pattern)) {
                        var presentation: GestureCommandPresentation? = null
                        if (presentations != null) {
                            presentation = presentations.get(pattern) as GestureCommandPresentation?
                        }
                        val action: String?
                        if (presentation != null) {
                            action = presentation.action
                        } else {
                            action = GestureActions.commandFor(GestureKind.ScreenContent, pattern)
                        }
                        if (action != null) {
                            (actionHandlerState.value as Invoker).invoke(ActionContext(action, ShortcutSource.Gesture))
                        }
                    }
                }
                // Feedback and offset are reset on every release, whether or not the gesture was
                // tracked.
                feedbackState.value = null
                offsetState.value = PackedOffset(0L)
                return unit
            }
            // State is saved before waiting for the next Initial-pass event at label 3.
            this.scope = scope
            this.down = down
            this.points = points
            this.tracking = tracking
            this.rejected = rejected
            this.label = 3
            event = scope.awaitEvent(initial, this)
            if (event === suspended) {
                return suspended
            }
        }
        return unit
    }
}
