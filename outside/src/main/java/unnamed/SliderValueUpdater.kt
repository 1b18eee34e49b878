/*
 * Moves a slider's drag state to a target value, either animated or snapped. The mode picks the
 * single-value path or the range path, and neither path does anything when the state already holds
 * the target.
 */
package unnamed

internal class SliderValueUpdater(
    private val mode: Int,
    private val dragState: DragState,
    private val value: Float,
    private val animate: Boolean,
    private val stateHolder: Any,
    private val initialValue: SliderAnimation?,
) {
    suspend operator fun invoke() {
        when (mode) {
            0, 1 -> updateValue()
            else -> updateRange()
        }
    }

    private suspend fun updateValue() {
        val holder = stateHolder as RefreshCallback
        // Returning early on an equal value also skips the write below, so the holder keeps its
        // previous animation.
        if (dragState.valueState.value.value == value) return
        if (animate) {
            animateSliderValue(
                dragState = dragState,
                target = value,
                existing = holder.value as SliderAnimation?,
                initialValue = initialValue,
            )
        } else {
            dragState.snapTo(SliderValue(value))
        }
        // This runs only after the suspending move returns, so a cancelled move leaves the holder
        // unchanged.
        holder.value = initialValue
    }

    private suspend fun updateRange() {
        val bounds = stateHolder as SliderBounds
        if (dragState.valueState.value.value == value) return
        if (animate) {
            val current = dragState.valueState.value.value
            // The current position picks the starting animation: a position at the bounds'
            // midpoint gets MidAnimation, and any other nonzero position passes null.
            val existing = when {
                current == 0f -> ZeroAnimation(0L)
                current == bounds.midpoint -> MidAnimation()
                current == 0f -> FullAnimation()
                else -> null
            }
            animateSliderValue(
                dragState = dragState,
                target = value,
                existing = existing,
                initialValue = initialValue,
            )
        } else {
            dragState.snapTo(SliderValue(value))
        }
    }
}
