package unnamed

object TimerUtils {
    @JvmField
    val EMPTY_SCOPE = EmptyScrollScope()

    @JvmField
    val FLING_CONFIG = FlingConfig(1)

    @JvmField
    val MOTION_SCALE = MotionScale()

    @JvmStatic
    fun collectorModifier(
        modifier: Modifier2,
        state: CollectorState,
        axis: Axis,
        enabled: Boolean,
        reversed: Boolean,
        events: EventSource
    ): Modifier2 {
        // The collector element is appended after the existing modifier chain.
        return modifier.then(CollectorModifierElement(state, axis, enabled, reversed, events))
    }

    /**
     * Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource) over
     * a FlagSource (the text field's scroller): drags along the axis go to the state.
     */
    @JvmStatic
    fun scrollable(
        modifier: Modifier2,
        state: FlagSource,
        orientation: Orientation,
        enabled: Boolean,
        reverseDirection: Boolean,
        interactionSource: InteractionEvents?
    ): Modifier2 = modifier.then(CollectorModifierElement(FlagScrollState(state), orientation, enabled, reverseDirection, interactionSource))

    @JvmStatic
    suspend fun scrollBy(logic: ScrollLogic, delta: Long): ScrollOffset {
        // The scroll step writes the amount it consumed into the holder, which is converted to an
        // offset once scrolling finishes.
        val holder = FloatHolder()
        logic.scroll(MotionPriority.Default, ScrollStep(logic, delta, holder, null, 3))
        return logic.toOffset(holder.value)
    }

    /** scrollBy under the name the Java continuation (SuspendState) resumes it by. */
    @JvmStatic
    suspend fun awaitTimestamp(logic: ScrollLogic, delta: Long): ScrollOffset = scrollBy(logic, delta)
}
