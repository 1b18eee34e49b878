/*
 * Shifts a wrapped Combiner later in time by offset. Keys are the inner key plus offset. Before
 * offset, both result methods return a fixed vector without consulting the inner combiner; after
 * that, they pass a rebased time to it.
 */
package unnamed;

public final class OffsetTimeline implements Combiner {
    public final Combiner oldC;
    public final long offset;

    public OffsetTimeline(Combiner oldC, long offset) {
        this.oldC = oldC;
        this.offset = offset;
    }

    @Override
    public final boolean isEnabled() {
        return this.oldC.isEnabled();
    }

    @Override
    public final long computeKey(AnimationVector slot, AnimationVector slot2, AnimationVector slot3) {
        return this.oldC.computeKey(slot, slot2, slot3) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetTimeline)) {
            return false;
        }
        OffsetTimeline offsetTimeline = (OffsetTimeline) obj;
        return offsetTimeline.offset == this.offset && ObjectsUtil.areEqual(offsetTimeline.oldC, this.oldC);
    }

    @Override
    public final AnimationVector makeResult(long j, AnimationVector slot, AnimationVector slot2, AnimationVector slot3) {
        // Below offset, the third vector is returned. From offset on, time is rebased: with offset
        // 100 and j 150, the inner combiner is asked for time 50.
        return j < this.offset ? slot3 : this.oldC.makeResult(j - this.offset, slot, slot2, slot3);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike.
        return Long.hashCode(this.offset) + (this.oldC.hashCode() * 31);
    }

    @Override
    public final AnimationVector makeFallback(long j, AnimationVector slot, AnimationVector slot2, AnimationVector slot3) {
        // Mirrors makeResult, but returns the first vector rather than the third while j is below
        // offset.
        return j < this.offset ? slot : this.oldC.makeFallback(j - this.offset, slot, slot2, slot3);
    }
}
