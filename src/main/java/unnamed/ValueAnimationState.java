package unnamed;

/**
 * The running state of a ValueAnimatable (AnimationState): g holds the value shown now (its
 * build-A letter), running whether an animation is moving it.
 */
public final class ValueAnimationState {
    public final ValueConverter typeConverter;
    public final MutableState g;
    public boolean running;
    public long finishedTimeNanos;

    public ValueAnimationState(ValueConverter typeConverter, Object initialValue) {
        this.typeConverter = typeConverter;
        this.g = ComposeUtils3.mutableStateOf(initialValue);
        this.finishedTimeNanos = Long.MIN_VALUE;
    }

    public final Object getValue() {
        return this.g.getValue();
    }
}
