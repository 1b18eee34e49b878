package unnamed;

/**
 * The state an animation ended in, as AnimationResult carries it: the last value and velocity.
 */
public final class AnimationEndState {
    public final Object value;
    public final Object velocity;

    public AnimationEndState(Object value, Object velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.value + ", velocity=" + this.velocity + ')';
    }
}
