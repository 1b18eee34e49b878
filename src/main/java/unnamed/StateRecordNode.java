package unnamed;

/**
 * A per-snapshot state record under the name the StateObject states use (ParcelableMutableState):
 * time is the id of the snapshot that wrote it, next the older record of the chain.
 */
public abstract class StateRecordNode extends ChainNode {
    public StateRecordNode(long snapshotId) {
        super(snapshotId);
    }

    /** The id of the snapshot that wrote this record. */
    public final long getSnapshotId() {
        return this.time;
    }
}
