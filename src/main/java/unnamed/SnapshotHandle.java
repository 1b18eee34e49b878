package unnamed;

/** A snapshot under the name the snapshot-list helpers give it (SnapshotRecords.currentSnapshot). */
public abstract class SnapshotHandle extends Snapshot {
    public SnapshotHandle(long id, IdSet invalid) {
        super(id, invalid);
    }
}
