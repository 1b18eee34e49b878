package unnamed;

/**
 * A snapshot list's record: list is its contents in one snapshot; modification counts commits
 * (a write commits only when the count it read is unchanged), structuralChange counts the commits
 * that changed the list's structure.
 */
public final class ListRecord extends StateRecordNode {
    public PersistentItems list;
    public int modification;
    public int structuralChange;

    public ListRecord(long snapshotId, PersistentItems list) {
        super(snapshotId);
        this.list = list;
    }

    @Override
    public final void link(ChainNode other) {
        synchronized (SnapshotList.LOCK) {
            ListRecord record = (ListRecord) other;
            this.list = record.list;
            this.modification = record.modification;
            this.structuralChange = record.structuralChange;
        }
    }

    @Override
    public final ChainNode createNode() {
        return copyAt(Registry.current().getId());
    }

    @Override
    public final ChainNode copyAt(long snapshotId) {
        ListRecord copy = new ListRecord(snapshotId, this.list);
        copy.modification = this.modification;
        copy.structuralChange = this.structuralChange;
        return copy;
    }
}
