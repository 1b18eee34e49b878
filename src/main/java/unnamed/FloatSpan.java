/*
 * The bounds are kept as primitive floats and boxed only when read through the range interface.
 * Emptiness, equality and hashing follow one rule: a start above the end, or a NaN bound, makes
 * the range empty.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * A float range start..endInclusive (Kotlin's ClosedFloatRange): the range of a progress bar's
 * value. A real ClosedFloatingPointRange, so Kotlin code takes it as one.
 */
public final class FloatSpan implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;

    public FloatSpan(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return this.start;
    }

    @Override
    public Float getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a.floatValue() <= b.floatValue();
    }

    @Override
    public boolean contains(Float value) {
        float v = value.floatValue();
        return v >= this.start && v <= this.endInclusive;
    }

    @Override
    public boolean isEmpty() {
        // The comparison is negated rather than written as start > end, so that a NaN bound makes
        // the range empty: for 1..NaN the <= is false, so isEmpty is true.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatSpan)) {
            return false;
        }
        FloatSpan range = (FloatSpan) other;
        // Every empty range equals every other.
        return (isEmpty() && range.isEmpty()) || (this.start == range.start && this.endInclusive == range.endInclusive);
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which matches equals treating all empty ranges as equal
        // whatever their bounds.
        return isEmpty() ? -1 : Float.hashCode(this.start) * 31 + Float.hashCode(this.endInclusive);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
