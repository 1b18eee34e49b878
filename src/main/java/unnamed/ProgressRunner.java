package unnamed;

/**
 * Compose's Animatable under the name the snap and bounds lambdas use (ProgressStart, StatefulLambda,
 * DrawStep); the work is ValueAnimatable's. target and state are its animation state, currentState
 * its target-value state.
 */
public final class ProgressRunner extends ValueAnimatable {
    public final ValueAnimationState target;
    public final ValueAnimationState state;
    public final MutableState currentState;

    public ProgressRunner(Object initialValue, ValueConverter typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, mask);
        this.target = this.animationState;
        this.state = this.animationState;
        this.currentState = this.valueState;
    }

    /** Ends a running animation before a snap (endAnimation). */
    public final void prepare() {
        stop();
    }

    /** The value clamped into the bounds (clampToBounds). */
    public final Object convert(Object value) {
        return coerceInBounds(value);
    }

    public final Object transform(Object value) {
        return coerceInBounds(value);
    }

    public final Object getCurrent() {
        return getValue();
    }
}
