/*
 * Static forwarders: each method hands its arguments unchanged to SnapshotState or Registry. lock
 * is the very object Registry.lock holds, so code synchronizing on either one excludes code
 * synchronizing on the other.
 */
package unnamed;

/** The snapshot record functions under the names the snapshot-list helpers use; see SnapshotState. */
public final class SnapshotRecords {
    public static final Object lock = Registry.lock;

    private SnapshotRecords() {
    }

    public static SnapshotHandle currentSnapshot() {
        return SnapshotState.currentSnapshot();
    }

    public static ChainNode readable(ChainNode first, Object state) {
        return SnapshotState.readable(first, state);
    }

    public static ChainNode current(ChainNode first) {
        return SnapshotState.current(first);
    }

    /**
     * The three-argument form finds the readable record itself while holding the shared lock.
     */
    public static ChainNode writableRecord(ChainNode first, StateStore state, Snapshot snapshot) {
        return SnapshotState.writableRecord(first, state, snapshot);
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
        Registry.notifyWrite(snapshot, state);
    }
}
