/*
 * Holds two ints in one long, the first in the high half and the second in the low half. Equality
 * and hashing use only that long.
 */
package unnamed;

public final class PackedIntPair {
    public final long bits;

    public PackedIntPair(long bits) {
        this.bits = bits;
    }

    public static long pack(int first, int second) {
        // The mask stops a negative second value from sign-extending into the high half, so
        // pack(1, -1) reads back as "(1, -1)".
        return second & 0xFFFFFFFFL | (long) first << 32;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedIntPair) {
            return ((PackedIntPair) other).bits == this.bits;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(bits);
    }

    @Override
    public final String toString() {
        long bits = this.bits;
        return "(" + ((int) (bits >> 32)) + ", " + ((int) (bits & 0xFFFFFFFFL)) + ")";
    }
}
