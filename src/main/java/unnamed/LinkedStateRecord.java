package unnamed;

/**
 * A per-snapshot state record under the name SnapshotStateMap uses for the head of its chain
 * (StateStore.firstRecord / prependRecord).
 */
public abstract class LinkedStateRecord extends StateRecordNode {
    public LinkedStateRecord(long snapshotId) {
        super(snapshotId);
    }
}
