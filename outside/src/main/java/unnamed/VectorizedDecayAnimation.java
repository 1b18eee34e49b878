/*
 * Wraps the Dispatcher2 spec held in holder and delays it by a tenth of its own duration. Every
 * query first refreshes the cached timing, then either answers from the delay window or passes a
 * time shifted by the delay to the inner spec.
 */
package unnamed;

public final class VectorizedDecayAnimation implements VectorizedAnimationSpec {
    public final DispatcherHolder holder;
    /**
     * These two fields keep the last computed timing, and each query with non-null vectors
     * overwrites them.
     */
    public long durationNanos;
    public long delayNanos;

    public VectorizedDecayAnimation(DispatcherHolder dispatcherHolder) {
        this.holder = dispatcherHolder;
    }

    public final void updateTiming(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        // When all three vectors are null, the previous timing is kept.
        if (Equality.areEqual(animationVector, null) && Equality.areEqual(animationVector2, null) && Equality.areEqual(animationVector3, null)) {
            return;
        }
        long d = ((Dispatcher2) this.holder.value).getDurationNanos(animationVector, animationVector2, animationVector3);
        this.durationNanos = d;
        // For example, an inner duration of 500,000,000 ns gives a delay of 50,000,000 ns and a
        // total of 550,000,000 ns.
        this.delayNanos = (long) (((float) d) * 0.1f);
    }

    @Override // unnamed.VectorizedAnimationSpec
    public final long getDurationNanos(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        updateTiming(animationVector, animationVector2, animationVector3);
        return this.durationNanos + this.delayNanos;
    }

    @Override // unnamed.VectorizedAnimationSpec
    public final AnimationVector getValueFromNanos(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        updateTiming(animationVector, animationVector2, animationVector3);
        long j2 = this.delayNanos;
        // Up to and including the delay, the third vector is returned. After it, with a 50,000,000
        // ns delay, time 60,000,000 ns reaches the inner spec as 10,000,000 ns.
        if (j <= j2) {
            return animationVector3;
        }
        return ((Dispatcher2) this.holder.value).getValueFromNanos(j - j2, animationVector, animationVector2, animationVector3);
    }

    @Override // unnamed.VectorizedAnimationSpec
    public final AnimationVector getVelocityFromNanos(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        updateTiming(animationVector, animationVector2, animationVector3);
        long j2 = this.delayNanos;
        if (j <= j2) {
            // During the delay, the first vector is returned as the velocity.
            return animationVector;
        }
        return ((Dispatcher2) this.holder.value).getVelocityFromNanos(j - j2, animationVector, animationVector2, animationVector3);
    }
}
