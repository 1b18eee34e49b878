package unnamed;

/**
 * A float that animates toward targets (Animatable(Float)): its value is snapshot state, so a
 * composable reading currentValue() recomposes on each frame. The frame loop runs in the
 * animating coroutine (ThreadViewSupport2's animateTo); snapTo sets the value at once.
 */
public final class Animatable2 {
    public final MutableStateFlag state;
    public float targetValue;

    public Animatable2(float initialValue) {
        this.state = StateFactory.mutableStateOf(initialValue);
        this.targetValue = initialValue;
    }

    /** The current value (a Float). */
    public Object currentValue() {
        return state.getValue();
    }

    /** Sets the value and target at once, ending where an animation would. */
    public void snapTo(float value) {
        this.targetValue = value;
        state.setValue(value);
    }
}
