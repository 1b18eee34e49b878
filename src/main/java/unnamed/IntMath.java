package unnamed;

/**
 * Packed layout Constraints read under the name some files use (ConstraintUtil holds the
 * bodies). The build merged other small helpers into this facade; their owners add them.
 */
public final class IntMath {
    private IntMath() {
    }

    public static int minWidth(long constraints) {
        return ConstraintUtil.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintUtil.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintUtil.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintUtil.maxHeight(constraints);
    }

    /** coerceIn(value, 0, max): value kept within 0..max. */
    public static int coerceInRange(int value, int max) {
        return value < 0 ? 0 : (value > max ? max : value);
    }

    /**
     * AnimationScope.updateState: the animation state takes the scope's value, finish time and
     * running flag after a frame.
     */
    public static void bindSlot(DisposableSlot slot, ValueAnimationState state) {
        state.valueState.setValue(slot.valueState.getValue());
        state.finishedTimeNanos = slot.lastTimestamp;
        state.running = ((Boolean) slot.isActive.getValue()).booleanValue();
    }

    /** coroutineContext.durationScale: the motion duration scale the context carries, 1 when none. */
    public static float toFrameTime(kotlin.coroutines.CoroutineContext context) {
        MotionScale scale = (MotionScale) context.get(MotionScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }
}
