/*
 * Versioned ChainNode record holding a payload and two counters; link copies another record's
 * state under a shared lock, and createNode and copyAt start a new record at a given id.
 */
package unnamed;

public final class SnapshotStateRecord extends ChainNode {
    public int dirtyCount;
    public int sequence;
    public PayloadType payload;

    public SnapshotStateRecord(long j, PayloadType payloadType) {
        super(j);
        this.payload = payloadType;
    }

    @Override
    public final void link(ChainNode chainNode) {
        synchronized (AppHelpers.snapshotLock) {
            // A null node throws NullPointerException before any write, and another ChainNode type
            // fails the cast.
            chainNode.getClass();
            this.payload = ((SnapshotStateRecord) chainNode).payload;
            this.dirtyCount = ((SnapshotStateRecord) chainNode).dirtyCount;
            this.sequence = ((SnapshotStateRecord) chainNode).sequence;
        }
    }

    @Override
    public final ChainNode createNode() {
        return copyAt(Registry.current().id());
    }

    @Override
    public final ChainNode copyAt(long j) {
        // Only the payload reference carries over; dirtyCount and sequence start at 0.
        return new SnapshotStateRecord(j, this.payload);
    }
}
