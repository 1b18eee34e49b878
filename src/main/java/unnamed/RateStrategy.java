package unnamed;

/**
 * A finite animation spec timed in whole milliseconds (a duration-based vectorized spec): it waits
 * delayMillis, then runs for durationMillis. resultAt and fallbackAt are the value and the
 * velocity at a play time in nanoseconds. WindowedRateLimiter's repeating form plays one such
 * iteration after another, so the Combiner members follow from the four here.
 */
public interface RateStrategy extends Combiner {
    int delayMillis();

    int durationMillis();

    AnimationVector resultAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector fallbackAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** A duration-based spec always ends. */
    @Override
    default boolean isEnabled() {
        return false;
    }

    /** Delay plus duration, in nanoseconds. */
    @Override
    default long computeKey(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return (long) (delayMillis() + durationMillis()) * 1000000L;
    }

    @Override
    default AnimationVector makeResult(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return resultAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default AnimationVector makeFallback(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return fallbackAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
