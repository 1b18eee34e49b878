package unnamed;

/**
 * The record of the single-value states and of SnapshotStateMap: value is a state's value (a
 * mutable state), map and modification a map state's persistent map and its write count (a
 * write commits only when the count it read is unchanged). A record copy carries all three.
 */
public final class StateRecord extends LinkedStateRecord {
    public Object value;
    public PersistentMap map;
    public int modification;

    public StateRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    public StateRecord(long snapshotId, PersistentMap map) {
        super(snapshotId);
        this.map = map;
    }

    @Override
    public final void link(ChainNode other) {
        // Map records copy under the map lock, which the map's optimistic writers also take.
        synchronized (ComposeHelpersKt.lock) {
            StateRecord record = (StateRecord) other;
            this.value = record.value;
            this.map = record.map;
            this.modification = record.modification;
        }
    }

    @Override
    public final ChainNode createNode() {
        return copyAt(Registry.current().getId());
    }

    @Override
    public final ChainNode copyAt(long snapshotId) {
        StateRecord copy = new StateRecord(snapshotId, this.value);
        copy.map = this.map;
        copy.modification = this.modification;
        return copy;
    }
}
