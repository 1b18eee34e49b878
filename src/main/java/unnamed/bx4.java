package unnamed;

/**
 * TargetBasedAnimation in build-A letters: an animation from initialValue to targetValue driven by
 * animationSpec, with typeConverter turning values into the vectors the spec animates and
 * initialVelocity the velocity it starts with (null: at rest). A transition's animated value
 * (z42, AnimatedFloatState) replaces it whenever its initial or target value changes.
 */
public final class bx4 {
    public final Object animationSpec;
    public final Object typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public bx4(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /**
     * The value playTimeNanos into the animation (getValueFromNanos): each component of the
     * value's vector on the spec, the target once the animation has finished. An infinite
     * repeatable spec (RepeatableSpec) runs its tween round after round, every other round
     * backwards in Reverse mode, and never finishes.
     */
    public final Object valueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return this.targetValue;
        }
        e21 converter = (e21) this.typeConverter;
        af from = (af) converter.b().j(this.initialValue);
        af to = (af) converter.b().j(this.targetValue);
        af out = from.c();
        int size = from.b();
        for (int i = 0; i < size; i++) {
            out.e(componentAt(this.animationSpec, from.a(i), to.a(i), Math.max(playTimeNanos, 0L)), i);
        }
        return converter.a().j(out);
    }

    /** Whether the animation has ended playTimeNanos into it (isFinishedFromNanos). */
    public final boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos();
    }

    private long durationNanos() {
        Object spec = this.animationSpec;
        if (spec instanceof RepeatableSpec) {
            return Long.MAX_VALUE;
        }
        if (spec instanceof cp4) {
            return ((cp4) spec).delayMillis * 1000000L;
        }
        if (spec instanceof Dimensions) {
            Dimensions tween = (Dimensions) spec;
            return (tween.delayMillis + (long) tween.durationMillis) * 1000000L;
        }
        e21 converter = (e21) this.typeConverter;
        af from = (af) converter.b().j(this.initialValue);
        af to = (af) converter.b().j(this.targetValue);
        long longest = 0L;
        for (int i = 0; i < from.b(); i++) {
            longest = Math.max(longest, spring(spec).getDurationNanos(from.a(i), to.a(i), 0.0F));
        }
        return longest;
    }

    private static float componentAt(Object spec, float from, float to, long time) {
        if (spec instanceof RepeatableSpec) {
            RepeatableSpec repeatable = (RepeatableSpec) spec;
            Dimensions tween = repeatable.animation;
            long roundNanos = (tween.delayMillis + (long) tween.durationMillis) * 1000000L;
            if (roundNanos <= 0L) {
                return to;
            }
            long round = time / roundNanos;
            long inRound = repeatable.repeatMode == RepeatMode2.Restart || round % 2L == 0L
                    ? time - round * roundNanos
                    : (round + 1L) * roundNanos - time;
            return componentAt(tween, from, to, inRound);
        }
        if (spec instanceof cp4) {
            return time >= ((cp4) spec).delayMillis * 1000000L ? to : from;
        }
        if (spec instanceof Dimensions) {
            Dimensions tween = (Dimensions) spec;
            long playMillis = time / 1000000L - tween.delayMillis;
            float fraction = tween.durationMillis == 0 ? 1.0F : Math.max(0.0F, Math.min(1.0F, (float) playMillis / tween.durationMillis));
            float eased = tween.easing != null ? tween.easing.transform(fraction) : fraction;
            return from + (to - from) * eased;
        }
        return spring(spec).getValueFromNanos(time, from, to, 0.0F);
    }

    /** The spring of a spring spec, the default spring (no bounce, medium stiffness) for others. */
    private static SpringSpec spring(Object spec) {
        if (spec instanceof nq4) {
            nq4 springSpec = (nq4) spec;
            return new SpringSpec(springSpec.a, springSpec.b);
        }
        return new SpringSpec(nq4.DAMPING_NO_BOUNCY, nq4.STIFFNESS_MEDIUM);
    }
}
