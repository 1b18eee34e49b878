/*
 * Runs one press gesture over a rendered post header inside a pointer-input scope. It waits for a
 * press, maps the press position to a character offset in the current text layout, and classifies
 * it as a hit on the poster span, the trip span or the name span. A hit consumes the press and
 * raises a pressed state. A timed wait for release then decides between a tap and a long press,
 * and the matching callback runs. invoke builds a fresh copy through create and starts
 * invokeSuspend, while label records where a suspended run resumes: 0 at the start, 1 after the
 * press, 2 after the timed wait, 3 inside the release-draining loop.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResultPosterLambda : RestrictedSuspendLambda2, Invoker2 {
    /**
     * Tap target kept across the label 2 suspension; it is cleared before label 3 suspensions
     * because the steps after them do not read it.
     */
    @JvmField
    var target: TapTarget? = null

    @JvmField
    var targetText: String? = null

    /**
     * 1 when the hit is the poster span, 0 otherwise; it is saved before every suspension because
     * both pressed states and the callback choice depend on it.
     */
    @JvmField
    var isPoster = 0

    /**
     * Resume point of invokeSuspend; any value other than 0 to 3 is rejected with an illegal-state
     * error.
     */
    @JvmField
    var label = 0

    /**
     * The pointer-input receiver bound by create; invokeSuspend casts it to DensityDelegate and
     * re-saves it before each suspension.
     */
    @JvmField
    var scope: Any? = null

    @JvmField
    val onPosterClick: Action

    @JvmField
    val onPosterLongPress: Invoker?

    @JvmField
    val onLinkLongPress: Invoker2?

    @JvmField
    val layoutResult: MutableState2<Any?>

    /**
     * When false the poster span is not hit-tested, so presses there fall through to the trip and
     * name checks.
     */
    @JvmField
    val posterVisible: Boolean

    /**
     * Character offset where the poster span begins in the laid-out text; the span covers
     * posterText.length characters from here.
     */
    @JvmField
    val posterStart: Int

    @JvmField
    val posterText: String

    @JvmField
    val posterId: String

    /**
     * Gates the trip and name checks; with it false, only the poster span can be hit.
     */
    @JvmField
    val linksEnabled: Boolean

    @JvmField
    val header: HeaderText

    /**
     * Start offset of the name span; the span's length comes from header.name.
     */
    @JvmField
    val nameStart: Int

    @JvmField
    val author: PostAuthor

    /**
     * True while the poster span is held down.
     */
    @JvmField
    val posterPressed: MutableState2<Any?>

    /**
     * Holds the non-poster target while it is held down, null otherwise.
     */
    @JvmField
    val pressedTarget: MutableState2<Any?>

    @JvmField
    val linkState: MutableState2<Any?>

    @JvmField
    val linkHandler: Invoker3

    constructor(
        onPosterClick: Action,
        onPosterLongPress: Invoker?,
        onLinkLongPress: Invoker2?,
        layoutResult: MutableState2<Any?>,
        posterVisible: Boolean,
        posterStart: Int,
        posterText: String,
        posterId: String,
        linksEnabled: Boolean,
        header: HeaderText,
        nameStart: Int,
        author: PostAuthor,
        posterPressed: MutableState2<Any?>,
        pressedTarget: MutableState2<Any?>,
        linkState: MutableState2<Any?>,
        linkHandler: Invoker3,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.onPosterClick = onPosterClick
        this.onPosterLongPress = onPosterLongPress
        this.onLinkLongPress = onLinkLongPress
        this.layoutResult = layoutResult
        this.posterVisible = posterVisible
        this.posterStart = posterStart
        this.posterText = posterText
        this.posterId = posterId
        this.linksEnabled = linksEnabled
        this.header = header
        this.nameStart = nameStart
        this.author = author
        this.posterPressed = posterPressed
        this.pressedTarget = pressedTarget
        this.linkState = linkState
        this.linkHandler = linkHandler
    }

    /**
     * Casts the receiver, clones this lambda through create bound to that receiver and the
     * caller's continuation, and runs the clone from label 0, so each gesture gets its own saved
     * state.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as DensityDelegate?
        return (create(completion as Continuation<Any?>?, scope) as ResultPosterLambda).invokeSuspend(Unit)
    }

    /**
     * Copies every captured value into a new instance and binds the receiver; the copy starts at
     * label 0 with no target.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val linkState = this.linkState
        val linkHandler = this.linkHandler
        val lambda = ResultPosterLambda(
            onPosterClick, onPosterLongPress, onLinkLongPress, layoutResult, posterVisible, posterStart,
            posterText, posterId, linksEnabled, header, nameStart, author, posterPressed, pressedTarget,
            linkState, linkHandler, completion
        )
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as DensityDelegate
        val label = this.label
        val header = this.header
        val unit = Unit
        val pressedTarget = this.pressedTarget
        val posterPressed = this.posterPressed
        val suspended = COROUTINE_SUSPENDED
        var target: TapTarget? = null
        var targetText: String? = null
        val isPoster: Int
        // Labels 0 and 1 share the hit test; label 1 enters it with the press already delivered as
        // result.
        if (label == 0 || label == 1) {
            val downResult: Any?
            if (label != 0) {
                ResultUtils.throwOnFailure(result)
                downResult = result
            } else {
                ResultUtils.throwOnFailure(result)
                // scope and label are stored before suspending so that a resume at label 1 reads
                // the press from result instead of waiting again.
                this.scope = scope
                this.label = 1
                downResult = PointerAwait.awaitDownWithDefaults(scope, this, 3)
                if (downResult === suspended) {
                    return suspended
                }
            }
            val down = downResult as PointerInputChange
            val trip = header.trip
            val position = down.position
            val layout = layoutResult.value as TextLayout?
            val posterTarget = TapTarget.POSTER_ID2_FULL
            val hit: ValuePair?
            if (layout != null) {
                // The offset must lie inside the text, and the character box at that offset must
                // contain the press point; a press that maps to an offset whose box does not
                // contain it hits nothing.
                val offset = layout.paragraphs.offsetAt(position)
                if (offset >= 0 && offset < layout.input.text.content.length && layout.boundsAt(offset).contains(position)) {
                    // Spans are half-open: with posterStart 10 and a three-character posterText,
                    // offsets 10, 11 and 12 hit and 13 does not. The poster check runs first, so
                    // it wins over any overlapping trip or name span.
                    if (posterVisible && this.posterStart <= offset && offset < posterText.length + this.posterStart) {
                        hit = ValuePair(posterTarget, posterId)
                    } else if (linksEnabled) {
                        val name = header.name
                        var tripHit: ValuePair? = null
                        // The trip span is tested before the name span, so where both cover an
                        // offset the trip wins.
                        if (trip != null) {
                            val tripStart = header.tripStart
                            if (offset < trip.length + tripStart && tripStart <= offset) {
                                tripHit = ValuePair(TapTarget.TRIP, trip)
                            }
                        }
                        if (tripHit != null) {
                            hit = tripHit
                        } else if (name.length > 0 && this.nameStart <= offset && offset < name.length + this.nameStart) {
                            // The delivered text is author.rawName passed through NameFormatter,
                            // not header.name, which only sets the span length.
                            val displayName = NameFormatter.format(author.rawName).value
                            hit = ValuePair(TapTarget.NAME, displayName)
                        } else {
                            hit = null
                        }
                    } else {
                        hit = null
                    }
                } else {
                    hit = null
                }
            } else {
                hit = null
            }
            // A miss returns without consuming the press, leaving it to other handlers, and
            // without touching either pressed state.
            if (hit == null) {
                return unit
            }
            target = hit.first as TapTarget
            targetText = hit.second as String?
            down.consume()
            // Comparing against the poster target picks which pressed state to raise; at most one
            // of the two states shows the hit.
            if (target == posterTarget) {
                isPoster = 1
            } else {
                isPoster = 0
            }
            posterPressed.value = isPoster != 0
            pressedTarget.value = if (isPoster == 0) target else null
        } else if (label == 2) {
            isPoster = this.isPoster
            targetText = this.targetText
            target = this.target
        } else if (label == 3) {
            // Only isPoster is restored here; target and targetText were cleared before this
            // suspension, and the draining loop does not need them.
            isPoster = this.isPoster
        } else {
            ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            var event: Any? = null
            var awaitRelease = false
            if (label == 3) {
                ResultUtils.throwOnFailure(result)
                event = result
                awaitRelease = true
            } else {
                val released: Any?
                if (label == 2) {
                    ResultUtils.throwOnFailure(result)
                    released = result
                } else {
                    // Waits up to the settings timeout using PressWaitLambda; the target and flag
                    // are stored first so that a resume at label 2 continues with the same hit.
                    val timeout = scope.settings().timeoutMillis()
                    val waitForRelease = PressWaitLambda(2, null)
                    this.scope = scope
                    this.target = target
                    this.targetText = targetText
                    this.isPoster = isPoster
                    this.label = 2
                    released = scope.runWithTimeout(timeout, waitForRelease, this)
                    if (released === suspended) {
                        return suspended
                    }
                }
                // true runs the tap path, and null (no result within the timeout) runs the
                // long-press path followed by the drain. false runs neither path and ends the
                // gesture at once.
                val outcome = released as Boolean?
                if (Equality.areEqual(outcome, true)) {
                    if (isPoster != 0) {
                        onPosterClick.invoke()
                    } else {
                        // Non-poster taps go to TextTapHandler together with the layout, link
                        // state, header, name offset and link handler, so it can act on the chosen
                        // target.
                        TextTapHandler.onTap(layoutResult, linkState, header, this.nameStart, linkHandler, target, targetText)
                    }
                } else if (!Equality.areEqual(outcome, false)) {
                    if (outcome != null) {
                        throw UnmatchedBranchException()
                    }
                    // no release before the timeout: treat as a long press
                    if (isPoster != 0) {
                        // Long-press callbacks are optional; a null callback leaves the long press
                        // with no effect apart from the drain that follows.
                        val onPosterLongPress = this.onPosterLongPress
                        if (onPosterLongPress != null) {
                            onPosterLongPress.invoke(targetText)
                        }
                    } else {
                        val onLinkLongPress = this.onLinkLongPress
                        if (onLinkLongPress != null) {
                            onLinkLongPress.invoke(target, targetText)
                        }
                    }
                    this.scope = scope
                    // target and targetText are cleared before waiting, because only isPoster is
                    // needed after label 3.
                    this.target = null
                    this.targetText = null
                    this.isPoster = isPoster
                    this.label = 3
                    // The first Main-pass event after a long press starts the drain, so the
                    // pointers lifting afterwards are consumed here rather than left for other
                    // handlers.
                    event = scope.awaitEvent(EventPass.Main, this)
                    if (event === suspended) {
                        return suspended
                    }
                    awaitRelease = true
                }
            }
            if (awaitRelease) {
                // consume all changes until every pointer is released
                while (true) {
                    // Every change of each event is consumed. The loop ends on an event with no
                    // changes or with no pointer still pressed; otherwise it waits for the next
                    // Main-pass event at label 3.
                    val pointerEvent = event as PointerEventData
                    val iterator = pointerEvent.changes.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as PointerInputChange).consume()
                    }
                    val changes = pointerEvent.changes
                    if (changes.isEmpty()) {
                        break
                    }
                    var anyPressed = false
                    val pressedIterator = changes.iterator()
                    while (pressedIterator.hasNext()) {
                        if ((pressedIterator.next() as PointerInputChange).pressed) {
                            anyPressed = true
                            break
                        }
                    }
                    if (!anyPressed) {
                        break
                    }
                    this.scope = scope
                    this.target = null
                    this.targetText = null
                    this.isPoster = isPoster
                    this.label = 3
                    event = scope.awaitEvent(EventPass.Main, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
            }
        } catch (e: Throwable) {
            // Any exception, including cancellation of a wait, first clears both pressed states so
            // neither stays set, then is rethrown.
            posterPressed.value = false
            pressedTarget.value = null
            throw e
        }
        // Normal completion after a hit clears the same two states.
        posterPressed.value = false
        pressedTarget.value = null
        return unit
    }
}
