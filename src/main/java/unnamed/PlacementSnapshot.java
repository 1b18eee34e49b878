package unnamed;

/**
 * What a coordinator's placement looked like when a reader last asked (the placement-rect cache):
 * position (packed floats, x high 32 bits) and size (packed ints) of the coordinator in the root,
 * and wasRead, set when someone read them, so a later placement only invalidates readers when a
 * read value changed. active, startPosition and endPosition are the range the scroll-state
 * callback was last given. position starts at the coordinator's default (unplaced) position.
 */
public final class PlacementSnapshot {
    public final NodeCoordinator coordinator;
    public boolean wasRead;
    public long position = 9223372034707292159L;
    public long size;
    public boolean active;
    public long startPosition;
    public long endPosition;

    public PlacementSnapshot(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

}
