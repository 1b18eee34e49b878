/*
 * Stores two float bounds and answers the range queries Kotlin makes of them. Membership is
 * inclusive at both ends. A range whose start is above its end, or that has a NaN bound, counts as
 * empty, and equality and hashing treat all empty ranges as one value.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Build-B float range start..endInclusive (Kotlin's ClosedFloatRange, what 6f..48f builds): the
 * bounds of a settings slider. A real ClosedFloatingPointRange, so Kotlin code takes it as one.
 */
public final class p60 implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;

    public p60(float start, float endInclusive) {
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
        // The negated <= makes a NaN bound give an empty range, since NaN fails every comparison;
        // 48f..6f is empty too.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p60)) {
            return false;
        }
        p60 range = (p60) other;
        return (isEmpty() && range.isEmpty()) || (this.start == range.start && this.endInclusive == range.endInclusive);
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode in line with equals, where any two
        // empty ranges are equal.
        return isEmpty() ? -1 : Float.hashCode(this.start) * 31 + Float.hashCode(this.endInclusive);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
