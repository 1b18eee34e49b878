package unnamed;

/**
 * The snapshot functions under the names ParcelableMutableState uses; each is Registry's or
 * SnapshotState's.
 */
public final class SnapshotKt {
    public static final Object lock = Registry.lock;

    private SnapshotKt() {
    }

    public static dp4 currentSnapshot() {
        return SnapshotState.currentSnapshot();
    }

    public static ChainNode readable(ChainNode first, Object state) {
        return SnapshotState.readable(first, state);
    }

    /** The record the current snapshot sees, without reporting a read. */
    public static ChainNode firstRecord(ChainNode first) {
        return SnapshotState.current(first);
    }

    public static ChainNode writableRecord(ChainNode first, StateStore state, Snapshot snapshot, ChainNode candidate) {
        return SnapshotState.writableRecord(first, state, snapshot, candidate);
    }

    public static ChainNode writableRecord(ChainNode first, StateStore state, Snapshot snapshot) {
        return SnapshotState.writableRecord(first, state, snapshot);
    }

    public static void registerWrite(Snapshot snapshot, Object state) {
        Registry.notifyWrite(snapshot, state);
    }
}
