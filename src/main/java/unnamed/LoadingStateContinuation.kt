package unnamed

import androidx.compose.animation.core.tween
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource
import kotlinx.coroutines.delay

/**
 * Effect bodies for several loading states, selected by [kind]:
 * - 0: runs the owner/source check and stores its negation in [state].
 * - 1: clears [state]; when disabled clears the token, otherwise waits 400 ms, runs the check and
 *   stores its negation.
 * - 2: runs the handler's action on the receiving [ActionScope].
 * - 3: unless disabled, waits out the remaining delays and animates to 1.
 */
class LoadingStateContinuation private constructor(
    val kind: Int,
    val enabled: Boolean,
    val owner: Any?,
    val source: Any?,
    val state: Any?,
) : suspend (Any?) -> Any? {

    constructor(owner: LoadingOwner, source: LoadingSource, enabled: Boolean, state: MutableState<Boolean>) :
        this(0, enabled, owner, source, state)

    /** Kind 0 as the custom filter screen launches it (StatefulLambda), with the continuation slot last. */
    constructor(owner: LoadingOwner, source: LoadingSource, enabled: Boolean, state: MutableState2<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(0, enabled, owner, source, state)

    constructor(enabled: Boolean, state: MutableState<Boolean>, token: MutableState<Any?>, request: MutableState<Any?>) :
        this(1, enabled, token, request, state)

    constructor(enabled: Boolean, target: ActionTarget, handler: ActionHandler) :
        this(2, enabled, target, handler, null)

    constructor(
        enabled: Boolean,
        startMark: TimeSource.Monotonic.ValueTimeMark?,
        animator: Animatable2,
        visible: MutableState<Boolean>,
    ) : this(3, enabled, startMark, animator, visible)

    /**
     * Every cast relies on the constructor that set kind: owner, source and state hold different
     * types for each kind.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val loaded: Boolean =
                    reconcile(LoadingCheckLambda(owner as LoadingOwner, source as LoadingSource, enabled, null, 1))
                (state as MutableState<Boolean>).value = !loaded
                Unit
            }
            1 -> {
                val entered = state as MutableState<Boolean>
                val token = owner as MutableState<Any?>
                entered.value = false
                if (!enabled) {
                    token.value = null
                    return Unit
                }
                // If the effect is cancelled during this wait, entered stays false and the check
                // never runs.
                delay(400L)
                val loaded: Boolean = reconcile(StateCheckLambda(source as MutableState<Any?>, token, null, 9))
                entered.value = !loaded
                Unit
            }
            2 -> {
                val scope = receiver as ActionScope
                val target = owner as ActionTarget
                val handler = source as ActionHandler
                if (!enabled) {
                    // Disabled: the handler gets the scope's current value directly, without
                    // priority or session handling.
                    return handler.handle((scope as ActionScopeImpl).currentValue())
                }
                val priority = ActionPriority.IMMEDIATE
                // The session is prepared before the action only when the scope is not ready yet.
                if (!scope.checkReady()) {
                    target.session().prepare()
                }
                val result = scope.runWithPriority(priority, HandlerLambda(5, null, handler))
                // Put the session back if the scope is still not ready after the action.
                if (!scope.checkReady()) {
                    val session = target.session()
                    session.tracker.restore(session.savedStart, session.savedEnd)
                }
                result
            }
            else -> {
                // For this kind, enabled means nothing is animated.
                if (enabled) {
                    return Unit
                }
                // With no start mark the timing starts now, so the full 300 ms is waited.
                val mark = (owner as TimeSource.Monotonic.ValueTimeMark?) ?: TimeSource.Monotonic.markNow()
                // A zero or negative delay returns at once. Example: 120 ms elapsed waits 180 ms;
                // if visible, the next delay then waits until 400 ms in total, i.e. 100 ms more.
                delay(300.milliseconds - mark.elapsedNow())
                if ((state as MutableState<Boolean>).value) {
                    delay(400.milliseconds - mark.elapsedNow())
                }
                (source as Animatable2).animateTo(1f, tween(500))
                Unit
            }
        }
    }
}
