package unnamed;

/**
 * A float animation spec run on every component of a vector (VectorizedFloatAnimationSpec): each
 * component animates on its own from its initial value to its target with its initial velocity,
 * and the animation lasts as long as its slowest component.
 */
public final class VectorizedFloatSpec implements Combiner {
    public final FloatDecaySpec spec;

    public VectorizedFloatSpec(FloatDecaySpec spec) {
        this.spec = spec;
    }

    /** A float spec always ends. */
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final long computeKey(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long duration = 0;
        int size = initialValue.getSize();
        for (int i = 0; i < size; i++) {
            duration = Math.max(duration, this.spec.getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    @Override
    public final AnimationVector makeResult(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector value = initialValue.newVector();
        int size = value.getSize();
        for (int i = 0; i < size; i++) {
            value.set(this.spec.getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return value;
    }

    @Override
    public final AnimationVector makeFallback(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector velocity = initialVelocity.newVector();
        int size = velocity.getSize();
        for (int i = 0; i < size; i++) {
            velocity.set(this.spec.getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return velocity;
    }
}
