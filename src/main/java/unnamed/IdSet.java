package unnamed;

import java.util.Arrays;

/**
 * Immutable set of snapshot ids. Ids lowerBound..lowerBound+63 are the bits of lowerSet, the next
 * 64 the bits of upperSet, and ids below lowerBound sit sorted in belowBound (null when none).
 * Snapshots keep their invalid ids here: ids of snapshots that were open when they were taken.
 * Every change returns a new set, so a snapshot's set never changes under it. Every set made here
 * is a SnapshotIdSet, the name some files cast the sets to.
 */
public class IdSet extends hp4 {
    public static final IdSet EMPTY = new SnapshotIdSet(0L, 0L, 0L, null);

    public final long upperSet;
    public final long lowerSet;
    public final long lowerBound;
    public final long[] belowBound;

    public IdSet(long upperSet, long lowerSet, long lowerBound, long[] belowBound) {
        this.upperSet = upperSet;
        this.lowerSet = lowerSet;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }

    public boolean get(long id) {
        long offset = id - this.lowerBound;
        if (offset >= 0L && offset < 64L) {
            return (this.lowerSet & (1L << offset)) != 0L;
        }
        if (offset >= 64L && offset < 128L) {
            return (this.upperSet & (1L << (offset - 64L))) != 0L;
        }
        if (offset >= 128L) {
            return false;
        }
        return this.belowBound != null && Arrays.binarySearch(this.belowBound, id) >= 0;
    }

    /** set under its build-A letter. */
    public IdSet e(long id) {
        return set(id);
    }

    /** This set with id added. */
    public IdSet set(long id) {
        long offset = id - this.lowerBound;
        if (offset >= 0L && offset < 64L) {
            long mask = 1L << offset;
            return (this.lowerSet & mask) != 0L ? this : new SnapshotIdSet(this.upperSet, this.lowerSet | mask, this.lowerBound, this.belowBound);
        }
        if (offset >= 64L && offset < 128L) {
            long mask = 1L << (offset - 64L);
            return (this.upperSet & mask) != 0L ? this : new SnapshotIdSet(this.upperSet | mask, this.lowerSet, this.lowerBound, this.belowBound);
        }
        if (offset >= 128L) {
            // Slides the 128-id window up 64 ids at a time until id falls in upperSet; the ids
            // that leave lowerSet move to belowBound.
            long target = id / 64L * 64L - 64L;
            long upper = this.upperSet;
            long lower = this.lowerSet;
            long bound = this.lowerBound;
            long[] below = this.belowBound;
            while (bound < target) {
                if (lower != 0L) {
                    for (int bit = 0; bit < 64; bit++) {
                        if ((lower & (1L << bit)) != 0L) {
                            below = insert(below, bound + bit);
                        }
                    }
                }
                if (upper == 0L) {
                    lower = 0L;
                    bound = target;
                    break;
                }
                lower = upper;
                upper = 0L;
                bound += 64L;
            }
            return new SnapshotIdSet(upper, lower, bound, below).set(id);
        }
        if (this.belowBound != null && Arrays.binarySearch(this.belowBound, id) >= 0) {
            return this;
        }
        return new SnapshotIdSet(this.upperSet, this.lowerSet, this.lowerBound, insert(this.belowBound, id));
    }

    /** This set without id. */
    public IdSet clear(long id) {
        long offset = id - this.lowerBound;
        if (offset >= 0L && offset < 64L) {
            long mask = 1L << offset;
            return (this.lowerSet & mask) == 0L ? this : new SnapshotIdSet(this.upperSet, this.lowerSet & ~mask, this.lowerBound, this.belowBound);
        }
        if (offset >= 64L && offset < 128L) {
            long mask = 1L << (offset - 64L);
            return (this.upperSet & mask) == 0L ? this : new SnapshotIdSet(this.upperSet & ~mask, this.lowerSet, this.lowerBound, this.belowBound);
        }
        if (offset >= 128L || this.belowBound == null) {
            return this;
        }
        int at = Arrays.binarySearch(this.belowBound, id);
        if (at < 0) {
            return this;
        }
        int length = this.belowBound.length;
        if (length == 1) {
            return new SnapshotIdSet(this.upperSet, this.lowerSet, this.lowerBound, null);
        }
        long[] below = new long[length - 1];
        System.arraycopy(this.belowBound, 0, below, 0, at);
        System.arraycopy(this.belowBound, at + 1, below, at, length - at - 1);
        return new SnapshotIdSet(this.upperSet, this.lowerSet, this.lowerBound, below);
    }

    /** The name Snapshot uses for clear. */
    public IdSet without(long id) {
        return clear(id);
    }

    /** The lowest id of the set, or fallback when it is empty. */
    public long lowest(long fallback) {
        if (this.belowBound != null) {
            return this.belowBound[0];
        }
        if (this.lowerSet != 0L) {
            return this.lowerBound + Long.numberOfTrailingZeros(this.lowerSet);
        }
        if (this.upperSet != 0L) {
            return this.lowerBound + 64L + Long.numberOfTrailingZeros(this.upperSet);
        }
        return fallback;
    }

    /** Every id of the set, lowest first. */
    public long[] toArray() {
        int count = (this.belowBound != null ? this.belowBound.length : 0) + Long.bitCount(this.lowerSet) + Long.bitCount(this.upperSet);
        long[] ids = new long[count];
        int n = 0;
        if (this.belowBound != null) {
            for (long id : this.belowBound) {
                ids[n++] = id;
            }
        }
        for (int bit = 0; bit < 64; bit++) {
            if ((this.lowerSet & (1L << bit)) != 0L) {
                ids[n++] = this.lowerBound + bit;
            }
        }
        for (int bit = 0; bit < 64; bit++) {
            if ((this.upperSet & (1L << bit)) != 0L) {
                ids[n++] = this.lowerBound + 64L + bit;
            }
        }
        return ids;
    }

    /** The union of this set and other. */
    public IdSet or(IdSet other) {
        IdSet result = this;
        for (long id : other.toArray()) {
            result = result.set(id);
        }
        return result;
    }

    /** This set without the ids of other. */
    public IdSet andNot(IdSet other) {
        IdSet result = this;
        for (long id : other.toArray()) {
            result = result.clear(id);
        }
        return result;
    }

    private static long[] insert(long[] sorted, long id) {
        if (sorted == null) {
            return new long[]{id};
        }
        int at = Arrays.binarySearch(sorted, id);
        if (at >= 0) {
            return sorted;
        }
        at = -at - 1;
        long[] grown = new long[sorted.length + 1];
        System.arraycopy(sorted, 0, grown, 0, at);
        grown[at] = id;
        System.arraycopy(sorted, at, grown, at + 1, sorted.length - at);
        return grown;
    }

    @Override
    public String toString() {
        return "IdSet" + Arrays.toString(toArray());
    }
}
