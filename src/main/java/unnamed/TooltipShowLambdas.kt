package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/** How long a shown tooltip stays before it hides by itself (the Material tooltip duration). */
private const val TOOLTIP_DURATION_MILLIS = 1500L

/**
 * The wait of a shown tooltip (LoadingStateController.execute): suspends until the tooltip is
 * dismissed; the continuation is kept as the controller's job so it can be cancelled.
 */
class LoadingLambda(
    private val controller: LoadingStateController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        suspendCancellableCoroutine<Unit> { controller.job = it }
    }
}

/**
 * The body LoadingStateController.execute runs under its mutex: marks the tooltip shown, waits
 * (show) at most the tooltip duration, then hides it again unless the caller's priority keeps
 * user input out (PreventUserInput leaves the hiding to dismiss).
 */
class ExecuteLambda(
    private val controller: LoadingStateController,
    private val show: suspend () -> Unit,
    private val mode: UserInputMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            controller.stateHolder.loading.setValue(true)
            withTimeout(TOOLTIP_DURATION_MILLIS) { show() }
        } finally {
            if (mode != UserInputMode.PreventUserInput) {
                controller.stateHolder.loading.setValue(false)
            }
        }
    }
}
