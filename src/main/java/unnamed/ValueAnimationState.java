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
    /** The velocity the value moves with, in the converter's vector form. */
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos = Long.MIN_VALUE;

    public ValueAnimationState(ValueConverter typeConverter, Object initialValue) {
        this.typeConverter = typeConverter;
        this.g = ComposeUtils3.mutableStateOf(initialValue);
        this.state = this.g;
        this.valueState = this.g;
        this.finishedTimeNanos = Long.MIN_VALUE;
    }

    /** AnimationState(typeConverter, initialValue, initialVelocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning). */
    public ValueAnimationState(ValueConverter typeConverter, Object initialValue, AnimationVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this(typeConverter, initialValue);
        // No velocity given starts from rest: a zero vector of the value's size.
        this.velocityVector = initialVelocityVector != null ? initialVelocityVector : zeroVector(typeConverter, initialValue);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = isRunning;
    }

    /** The same with Kotlin's default mask: bit 4 no velocity, 8 and 16 no frame times, 32 not running. */
    public ValueAnimationState(ValueConverter typeConverter, Object initialValue, AnimationVector initialVelocityVector, int mask) {
        this(typeConverter, initialValue, (mask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    private static AnimationVector zeroVector(ValueConverter typeConverter, Object value) {
        return ((AnimationVector) typeConverter.convertToVector.invoke(value)).newVector();
    }

    public final Object getValue() {
        return this.g.getValue();
    }
}
