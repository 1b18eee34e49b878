/*
 * Closed range of longs from start to endInclusive, empty when start exceeds endInclusive. All
 * empty ranges are equal and hash to -1; a() and b() box the bounds, and iteration goes through
 * LongRangeIterator.
 */
package unnamed;

import java.util.Iterator;

public final class LongRange implements ub0, Iterable, ib2 {
    public final long start;
    public final long endInclusive;

    public LongRange(long j, long j2) {
        this.start = j;
        // With a step of 1 every remainder modulo 1 is 0, so this subtracts 0 and endInclusive
        // equals j2; (3, 7) stays 3..7.
        if (j < j2) {
            long j3 = j2 % 1;
            long j4 = j3 < 0 ? j3 + 1 : j3;
            long j5 = j % 1;
            long j6 = (j4 - (j5 < 0 ? j5 + 1 : j5)) % 1;
            j2 -= j6 < 0 ? j6 + 1 : j6;
        }
        this.endInclusive = j2;
    }

    @Override
    public final Comparable a() {
        return Long.valueOf(this.start);
    }

    @Override
    public final Comparable b() {
        return Long.valueOf(this.endInclusive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongRange) {
            // Any two empty ranges are equal, so 5..2 equals 9..0 although their bounds differ.
            if (isEmpty() && ((LongRange) obj).isEmpty()) {
                return true;
            }
            LongRange longRange = (LongRange) obj;
            return this.start == longRange.start && this.endInclusive == longRange.endInclusive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // 1..2 hashes to 2 + 1 * 31 = 33.
        return Long.hashCode(this.endInclusive) + Long.hashCode(this.start) * 31;
    }

    public final boolean contains(long value) {
        // Both ends are inclusive, and no value passes for an empty range.
        return this.start <= value && value <= this.endInclusive;
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public final Iterator iterator() {
        return new LongRangeIterator(this.start, this.endInclusive);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
