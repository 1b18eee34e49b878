/*
 * Immutable pair of longs with value equality; ZERO holds (0, 0).
 */
package unnamed;

public final class LongPair {
    public static final LongPair ZERO = new LongPair(0L, 0L);
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // first is compared through SizeUtil.isSame and second with ==; both must match.
        if ((obj instanceof LongPair) && SizeUtil.isSame(this.first, ((LongPair) obj).first)) {
            return this.second == ((LongPair) obj).second;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // first's hash times 31 plus second's: (1, 2) gives 1 * 31 + 2 = 33.
        return Long.hashCode(this.second) + (Long.hashCode(this.first) * 31);
    }
}
