package unnamed;

/**
 * combine computes a long key from three animation vectors and passes it with the same vectors to
 * makeResult. isEnabled and makeFallback are left to implementers, and combine never calls them.
 */
public interface Combiner {
    default AnimationVector combine(AnimationVector first, AnimationVector second, AnimationVector third) {
        return makeResult(computeKey(first, second, third), first, second, third);
    }

    boolean isEnabled();

    long computeKey(AnimationVector first, AnimationVector second, AnimationVector third);

    AnimationVector makeResult(long key, AnimationVector first, AnimationVector second, AnimationVector third);

    AnimationVector makeFallback(long key, AnimationVector first, AnimationVector second, AnimationVector third);
}
