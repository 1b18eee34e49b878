package unnamed;

/**
 * The snapshot id counter: each snapshot takes nextId++ under lock (the snapshot lock), so ids
 * rise in the order snapshots are made. Id 1 is the global snapshot's first id.
 */
public final class SnapshotIds {
    public static final Object lock = Registry.lock;
    public static long nextId = 2L;

    private SnapshotIds() {
    }
}
