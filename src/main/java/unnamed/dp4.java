package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * A snapshot (build A letters: e() = read observer, g() = id) and the one snapshot implementation
 * of the tree. A mutable snapshot (Registry.takeMutableSnapshot) writes records with its own id
 * that no other snapshot sees until apply() makes them global; a read-only snapshot
 * (takeNestedSnapshot) sees what its parent saw and rejects writes. GlobalSnapshot is the
 * snapshot every thread reads and writes outside any other. A mutable snapshot nested in another
 * (createNested) applies into that one.
 */
public class dp4 extends MutableStateSnapshot {
    public UnaryFunction readObserver;
    public UnaryFunction writeObserver;
    public final boolean readOnly;
    /** The snapshot this one was nested in (told when this one is disposed), or null. */
    public final dp4 parentSnapshot;
    /** States written in this snapshot, without repeats (identity). */
    public IdentityHashMap modified = new IdentityHashMap();
    public boolean applied;
    /** Open nested snapshots (markUnused counts one up, closeNested one down). */
    public int nestedCount;
    /** Ids this snapshot wrote under before it moved to a new one (advanceId); they stay open. */
    public IdSet previousIds = IdSet.EMPTY;

    public dp4(long id, IdSet invalid, UnaryFunction readObserver, UnaryFunction writeObserver, boolean readOnly, dp4 parentSnapshot) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.readOnly = readOnly;
        this.parentSnapshot = parentSnapshot;
    }

    /** Build A name of getReadObserver. */
    public final UnaryFunction e() {
        return getReadObserver();
    }

    /** Build A name of getId. */
    public final long g() {
        return getId();
    }

    public boolean isReadOnly() {
        return this.readOnly;
    }

    @Override
    public UnaryFunction getReadObserver() {
        return this.readObserver;
    }

    @Override
    public UnaryFunction getWriteObserver() {
        return this.writeObserver;
    }

    @Override
    public boolean isValid() {
        return !this.disposed && !this.applied;
    }

    @Override
    public void markUnused() {
        this.nestedCount++;
    }

    @Override
    public void closeNested() {
        if (this.nestedCount > 0) {
            this.nestedCount--;
        }
    }

    @Override
    public void recordModification(TrackedState state) {
        if (this.readOnly) {
            throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
        }
        synchronized (SnapshotState.lock) {
            this.modified.put(state, Boolean.TRUE);
        }
    }

    /** The states written in this snapshot. */
    public Set getModified() {
        synchronized (SnapshotState.lock) {
            return new java.util.LinkedHashSet(this.modified.keySet());
        }
    }

    /**
     * A read-only snapshot that sees what this one sees, reporting reads to readObserver and to
     * this snapshot's own read observer.
     */
    @Override
    public Snapshot takeNestedSnapshot(UnaryFunction readObserver) {
        Registry.validateSnapshot(this);
        synchronized (SnapshotState.lock) {
            markUnused();
            return new dp4(getId(), getParent(), SnapshotState.mergeObservers(readObserver, this.readObserver), null, true, this);
        }
    }

    /** Applying commits the snapshot's writes; a read-only snapshot has none. */
    @Override
    public void commitChanges() {
        if (!this.readOnly && !this.applied && !this.disposed) {
            apply();
        }
    }

    /**
     * Makes this snapshot's writes visible to the global snapshot and to snapshots taken after
     * it. A state also written globally since this snapshot was taken merges through its
     * combine (StateStore) / mergeRecords (StateObject); when one does not merge nothing is
     * applied and false is returned (the caller then disposes the snapshot). The apply observers
     * and the global write observers hear of the applied states.
     */
    public boolean apply() {
        if (this.applied) {
            throw new IllegalStateException("Unsupported operation on a snapshot that has been applied");
        }
        Registry.validateSnapshot(this);
        if (this.parentSnapshot != null && !(this.parentSnapshot instanceof GlobalSnapshot)) {
            return applyToParent();
        }
        // Global writes made so far are sent first, as their own change set.
        Registry.advanceGlobal(Registry.noop);
        Set changes;
        synchronized (SnapshotState.lock) {
            GlobalSnapshot global = SnapshotState.global;
            IdSet branched = getParent().or(this.previousIds).set(getId());
            ArrayList states = new ArrayList(this.modified.keySet());
            ArrayList merges = new ArrayList();
            for (int i = 0; i < states.size(); i++) {
                StateStore state = (StateStore) states.get(i);
                ChainNode first = state.getState();
                ChainNode current = SnapshotState.readableRecord(first, global.getId(), global.getParent());
                ChainNode previous = SnapshotState.readableRecord(first, getId(), branched);
                if (current == null || previous == null || current == previous) {
                    continue;
                }
                ChainNode mine = SnapshotState.readableRecord(first, getId(), getParent());
                ChainNode merged = state.combine(previous, current, mine);
                if (merged == null) {
                    return false;
                }
                merges.add(state);
                merges.add(mine);
                merges.add(merged);
                merges.add(current);
            }
            for (int i = 0; i < merges.size(); i += 4) {
                ChainNode mine = (ChainNode) merges.get(i + 1);
                ChainNode merged = (ChainNode) merges.get(i + 2);
                if (merged == merges.get(i + 3)) {
                    // The global value wins: this snapshot's record is dropped.
                    mine.time = 0L;
                    this.modified.remove(merges.get(i));
                } else if (merged != mine) {
                    mine.link(merged);
                }
            }
            changes = new java.util.LinkedHashSet(this.modified.keySet());
            this.applied = true;
            SnapshotState.openIds = SnapshotState.openIds.clear(getId()).andNot(this.previousIds);
            // The new global id is above this one and its invalid set no longer holds it, so
            // these records are now the global ones.
            global.advance();
            releaseIndex();
        }
        if (!changes.isEmpty()) {
            Registry.notifyApplied(changes, this);
        }
        return true;
    }

    /**
     * Ends the snapshot. A mutable snapshot not applied is abandoned: its records are marked
     * invalid so nobody ever reads them and they can be reused.
     */
    @Override
    public void dispose() {
        if (this.disposed) {
            return;
        }
        synchronized (SnapshotState.lock) {
            this.disposed = true;
            if (!this.readOnly && !this.applied) {
                for (Object state : this.modified.keySet()) {
                    for (ChainNode r = ((StateStore) state).getState(); r != null; r = r.next) {
                        if (r.time == getId() || this.previousIds.get(r.time)) {
                            r.time = 0L;
                        }
                    }
                }
                this.modified.clear();
                SnapshotState.openIds = SnapshotState.openIds.clear(getId()).andNot(this.previousIds);
            }
            releaseIndex();
            if (this.parentSnapshot != null) {
                this.parentSnapshot.closeNested();
            }
        }
    }

    /**
     * Applies a snapshot nested in a mutable one: each written state's value becomes the parent's
     * write (merged through combine when the parent wrote it too since this one was taken, false
     * when that does not merge), and this snapshot's records are dropped.
     */
    boolean applyToParent() {
        dp4 parent = this.parentSnapshot;
        Registry.validateSnapshot(parent);
        synchronized (SnapshotState.lock) {
            IdSet branched = getParent().or(this.previousIds).set(getId());
            ArrayList states = new ArrayList(this.modified.keySet());
            ArrayList values = new ArrayList();
            for (int i = 0; i < states.size(); i++) {
                StateStore state = (StateStore) states.get(i);
                ChainNode first = state.getState();
                ChainNode mine = SnapshotState.readableRecord(first, getId(), getParent());
                ChainNode current = SnapshotState.readableRecord(first, parent.getId(), parent.getParent());
                ChainNode previous = SnapshotState.readableRecord(first, getId(), branched);
                ChainNode value = mine;
                if (current != null && current != previous && previous != null) {
                    value = state.combine(previous, current, mine);
                    if (value == null) {
                        return false;
                    }
                }
                values.add(current);
                values.add(value);
            }
            for (int i = 0; i < states.size(); i++) {
                StateStore state = (StateStore) states.get(i);
                ChainNode current = (ChainNode) values.get(i * 2);
                ChainNode value = (ChainNode) values.get(i * 2 + 1);
                if (value != current && current != null) {
                    ChainNode record = SnapshotState.writableRecord(state.getState(), state, parent, current);
                    record.link(value);
                }
                for (ChainNode r = state.getState(); r != null; r = r.next) {
                    if (r.time == getId() || this.previousIds.get(r.time)) {
                        r.time = 0L;
                    }
                }
            }
            this.modified.clear();
            this.applied = true;
            SnapshotState.openIds = SnapshotState.openIds.clear(getId()).andNot(this.previousIds);
            parent.setParent(parent.getParent().clear(getId()));
            releaseIndex();
            parent.closeNested();
        }
        return true;
    }

    /**
     * Moves this snapshot to a new id, so that what it writes from now on stays unseen by a
     * snapshot nested in it before. The old id stays open and this snapshot's own.
     */
    void advanceId() {
        synchronized (SnapshotState.lock) {
            this.previousIds = this.previousIds.set(getId());
            long newId = SnapshotIds.nextId++;
            SnapshotState.openIds = SnapshotState.openIds.set(newId);
            setId(newId);
        }
    }

    @Override
    public MutableStateSnapshot createNested(ArcFunction2 readObserver, ArcFunction2 writeObserver) {
        if (this.readOnly) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
        }
        Registry.validateSnapshot(this);
        UnaryFunction read = SnapshotState.mergeObservers(TrackedSnapshot.observer(readObserver), this.readObserver);
        UnaryFunction write = SnapshotState.mergeObservers(TrackedSnapshot.observer(writeObserver), this.writeObserver);
        synchronized (SnapshotState.lock) {
            long childId = SnapshotIds.nextId++;
            IdSet invalid = getParent();
            // Snapshots opened between this one and the child are as unseen to it as to this one.
            for (long id = getId() + 1L; id < childId; id++) {
                invalid = invalid.set(id);
            }
            SnapshotState.openIds = SnapshotState.openIds.set(childId);
            dp4 child = new dp4(childId, invalid, read, write, false, this);
            markUnused();
            // This snapshot must not read the child's records before it applies (its new id is
            // above the child's).
            setParent(getParent().set(childId));
            advanceId();
            return child;
        }
    }

    /** Makes this the current snapshot of the thread; returns the one it replaces. */
    public dp4 makeCurrent() {
        dp4 previous = (dp4) SnapshotState.threadSnapshot.get();
        SnapshotState.threadSnapshot.set(this);
        return previous;
    }

    /** Puts back the thread's snapshot that makeCurrent replaced. */
    public void restoreCurrent(dp4 previous) {
        SnapshotState.threadSnapshot.set(previous);
    }

    /** Runs block with this as the thread's current snapshot. */
    public Object enter(Function0 block) {
        dp4 previous = makeCurrent();
        try {
            return block.invoke();
        } finally {
            restoreCurrent(previous);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + getId() + ", invalid=" + getParent() + ")";
    }
}
