package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The auto-scroll's pause on leaving (SystemBarsController.ShowSlider, keyed on active): while the
 * screen is not active a running auto-scroll is switched off and remembered in pausedFlag; when
 * the screen is active again it is switched back on where it stood.
 */
class PanelSyncEffect(
    @JvmField val active: Boolean,
    @JvmField val state: AutoScrollState,
    @JvmField val pausedFlag: DialogState<Any?>,
    @JvmField val baseSpeed: DialogState<Any?>,
    completion: Continuation<*>?,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (!active) {
            if (state.isRunning()) {
                // Only the switch goes off; lastIndex and lastTimestamp stay for the resume.
                state.enabledState.setValue(false)
                pausedFlag.setValue(true)
            }
        } else if (pausedFlag.getValue() == true) {
            pausedFlag.setValue(false)
            state.enabledState.setValue(true)
        }
        return kotlin.Unit
    }
}

/**
 * The auto-scroll itself (keyed on whether it runs): while it runs and the screen is active, the
 * list moves down by baseSpeed dp per second times the chosen speed step, one frame at a time.
 * At the end of the list the scroll stops and onReachedEnd runs.
 */
class PanelStateEffect(
    @JvmField val state: AutoScrollState,
    @JvmField val listState: ChannelOwner,
    @JvmField val active: Boolean,
    @JvmField val density: Density,
    @JvmField val baseSpeed: DialogState<Any?>,
    @JvmField val onReachedEnd: DialogState<Any?>,
    completion: Continuation<*>?,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        if (!active || !state.isRunning()) return
        var last = System.nanoTime()
        while (state.isRunning()) {
            delay(FRAME_MILLIS)
            val now = System.nanoTime()
            val seconds = (now - last) / 1_000_000_000f
            last = now
            val factor = AutoScrollSpeeds.steps[state.speedIndex.h()]
            val dpPerSecond = (baseSpeed.getValue() as Number).toFloat() * factor
            listState.dispatchRawDelta(density.toPx(dpPerSecond * seconds))
            state.lastTimestamp = now
            state.lastIndex = listState.firstVisibleItemIndex
            if (!listState.canScrollForward()) {
                state.stop()
                (onReachedEnd.getValue() as? Function0<*>)?.invoke()
            }
        }
    }

    private companion object {
        const val FRAME_MILLIS = 16L
    }
}
