package unnamed;

/** The snapshot id set under the name some files cast to; every IdSet is one. */
public final class SnapshotIdSet extends IdSet {
    public SnapshotIdSet(long upperSet, long lowerSet, long lowerBound, long[] belowBound) {
        super(upperSet, lowerSet, lowerBound, belowBound);
    }
}
