package unnamed;

/** A planned fling: its start velocity, the distance it travels and how long it lasts (ms). */
public final class DecayAnimationState {
    public final float initialVelocity;
    public final float distance;
    public final long durationMillis;

    public DecayAnimationState(float initialVelocity, float distance, long durationMillis) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }

}
