package unnamed;

/**
 * SnapshotIdSet in build-A letters: the type build-A files cast a snapshot's invalid set to.
 * IdSet, where the set operations live, is one.
 */
public abstract class hp4 {
}
