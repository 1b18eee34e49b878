package unnamed;

/**
 * The running state of a ValueAnimatable (AnimationState): g holds the value shown now (its
 * build-A letter), running whether an animation is moving it.
 */
public final class ValueAnimationState {
    public final ValueConverter typeConverter;
    public final MutableState g;
    /** g under the names the snap and bounds lambdas use (ProgressStart, StatefulLambda). */
    public final MutableState state;
    public final MutableState valueState;
    public boolean running;
    public long finishedTimeNanos;

    public ValueAnimationState(ValueConverter typeConverter, Object initialValue) {
        this.typeConverter = typeConverter;
        this.g = ComposeUtils3.mutableStateOf(initialValue);
        this.state = this.g;
        this.valueState = this.g;
        this.finishedTimeNanos = Long.MIN_VALUE;
    }

    public final Object getValue() {
        return this.g.getValue();
    }
}
