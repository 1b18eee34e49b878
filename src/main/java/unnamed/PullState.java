package unnamed;

/**
 * Where a pull-to-refresh gesture stands: how far the list has been pulled past its end (offset,
 * read as distance by the indicator) and whether the pull has already fired its refresh (settled,
 * read as triggered). A fresh PullState is the resting state.
 */
public class PullState {
    /** Largest pull, in thresholds, that further dragging can reach. */
    public static final float MAX_PULL_FACTOR = 2.0f;

    public final float offset;
    public final float distance;
    public final boolean settled;
    public final boolean triggered;

    public PullState(float offset, boolean settled) {
        this.offset = offset;
        this.distance = offset;
        this.settled = settled;
        this.triggered = settled;
    }

    public PullState() {
        this(0.0f, false);
    }

    /**
     * The state after the pull moves by delta pixels (positive pulls further, negative retracts).
     * With the feature off (mode Disabled or not enabled) the pull stays at rest. The offset stays
     * within 0..MAX_PULL_FACTOR * threshold. In Immediate mode reaching the threshold settles the
     * pull, which fires the refresh once; OnRelease waits for the fling. Crossing the threshold
     * outwards asks for haptic feedback.
     */
    public PullUpdate computeTransition(float delta, float threshold, ThreadPullToRefreshMode mode, boolean enabled) {
        if (!enabled || mode == ThreadPullToRefreshMode.Disabled) {
            return new PullUpdate((offset == 0.0f && !settled) ? this : new PullState(), false, false);
        }
        float next = offset + delta;
        if (next < 0.0f) {
            next = 0.0f;
        }
        float max = threshold * MAX_PULL_FACTOR;
        if (next > max) {
            next = max;
        }
        boolean nextSettled = settled || (mode == ThreadPullToRefreshMode.Immediate && next >= threshold);
        boolean crossed = offset < threshold && next >= threshold;
        return new PullUpdate(new PullState(next, nextSettled), crossed, nextSettled && !settled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PullState)) return false;
        PullState that = (PullState) other;
        return Float.compare(offset, that.offset) == 0 && settled == that.settled;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(offset) * 31 + Boolean.hashCode(settled);
    }

    @Override
    public String toString() {
        return "PullState(offset=" + offset + ", settled=" + settled + ')';
    }
}
