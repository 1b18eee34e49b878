package unnamed;

/**
 * The running state of a float animation (AnimationState): the current value and velocity, and
 * whether it is still running. A decay approach moves it frame by frame; the result carries it.
 */
public final class DecayFlingState {
    public float value;
    public float velocity;
    public boolean isRunning;

    public DecayFlingState(float initialValue, float initialVelocity, boolean isRunning) {
        this.value = initialValue;
        this.velocity = initialVelocity;
        this.isRunning = isRunning;
    }

    @Override
    public final String toString() {
        return "DecayFlingState(value=" + this.value + ", velocity=" + this.velocity + ", isRunning=" + this.isRunning + ')';
    }
}
