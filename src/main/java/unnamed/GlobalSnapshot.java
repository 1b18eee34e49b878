package unnamed;

/**
 * The snapshot that every thread reads and writes outside any other. One object lives for the
 * whole process; advance() (Registry.advanceGlobal, a snapshot's apply) gives it a new id, so that
 * later writes go to new records and the snapshots taken before do not see them. It cannot be
 * applied or disposed.
 */
public final class GlobalSnapshot extends dp4 {
    public GlobalSnapshot(long id, IdSet invalid) {
        super(id, invalid, null, null, false, null);
    }

    /** Global writes are collected by Registry for the next advanceGlobal. */
    @Override
    public void recordModification(TrackedState state) {
        Registry.markChanged(state);
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("Cannot dispose the global snapshot");
    }

    /** A mutable snapshot of the global state (Registry.takeMutableSnapshot). */
    @Override
    public MutableStateSnapshot createNested(ArcFunction2 readObserver, ArcFunction2 writeObserver) {
        return SnapshotState.takeMutableSnapshot(TrackedSnapshot.observer(readObserver), TrackedSnapshot.observer(writeObserver));
    }

    /** Global changes are sent by advanceGlobal. */
    @Override
    public void commitChanges() {
        Registry.advanceGlobal(Registry.noop);
    }

    /**
     * Moves to a new id: the old one is no longer open, so its records become settled, and the
     * pin follows the new invalid set. Callers hold the snapshot lock.
     */
    public void advance() {
        releaseIndex();
        long oldId = getId();
        long newId = SnapshotIds.nextId++;
        SnapshotState.openIds = SnapshotState.openIds.clear(oldId).set(newId);
        IdSet invalid = SnapshotState.openIds.clear(newId);
        setParent(invalid);
        setId(newId);
        this.index = SnapshotState.pinnedIds.add(invalid.lowest(newId));
    }
}
