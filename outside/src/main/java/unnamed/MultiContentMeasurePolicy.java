/*
 * Adapts a MultiContentMeasureLogic to the LayoutMeasurePolicy interface. Every measuring and
 * intrinsic call forwards to the wrapped logic with the same scope and size argument. The child
 * list, however, is rebuilt from the scope by ThreadUiUtils.collectOrderedChildren instead of
 * using the measurables list the caller passed. Equality, hashing and the text form all follow the
 * wrapped logic alone, so two wrappers around equal logic are interchangeable.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicy implements LayoutMeasurePolicy {
    public final MultiContentMeasureLogic measurePolicy;

    public MultiContentMeasurePolicy(final MultiContentMeasureLogic measurement) {
        this.measurePolicy = measurement;
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicsScope $this$null, final List measurables, final int height) {
        // The measurables argument is ignored here and in the four methods below.
        return this.measurePolicy.minIntrinsicWidth($this$null, ThreadUiUtils.collectOrderedChildren($this$null), height);
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicsScope $this$null, final List measurables, final int width) {
        return this.measurePolicy.minIntrinsicHeight($this$null, ThreadUiUtils.collectOrderedChildren($this$null), width);
    }

    @Override
    public final MeasureOutcome measure(final MeasuringScope $this$null, final List measurables, final long constraints) {
        return this.measurePolicy.measure($this$null, ThreadUiUtils.collectOrderedChildren($this$null), constraints);
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicsScope $this$null, final List measurables, final int height) {
        return this.measurePolicy.maxIntrinsicWidth($this$null, ThreadUiUtils.collectOrderedChildren($this$null), height);
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicsScope $this$null, final List measurables, final int width) {
        return this.measurePolicy.maxIntrinsicHeight($this$null, ThreadUiUtils.collectOrderedChildren($this$null), width);
    }

    @Override
    public final boolean equals(final Object other) {

        if (this != other) {
            if (other instanceof MultiContentMeasurePolicy) {
                // Compares the wrapped logic through ObjectsUtil.areEqual. The hashCode method
                // below uses the same field, so equal wrappers hash alike.
                if (ObjectsUtil.areEqual(this.measurePolicy, ((MultiContentMeasurePolicy) other).measurePolicy)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        // The text names the type MultiContentMeasurePolicyImpl, not the class's own name.
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ')';
    }
}
