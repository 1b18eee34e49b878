package unnamed;

/**
 * A snapshot under the name some files give it (currentSnapshot() results): readObserver() is its
 * read observer, enter() makes it the thread's current snapshot and returns the one it replaced,
 * which restore(previous) puts back. Every snapshot of the tree is a dp4 below it.
 */
public abstract class StateSnapshot extends SnapshotHandle {
    public StateSnapshot(long id, IdSet invalid) {
        super(id, invalid);
    }

    public final ArcFunction2 readObserver() {
        return getReadObserver();
    }

    /** Makes this the thread's current snapshot; returns the one it replaces (null: global). */
    public final StateSnapshot enter() {
        StateSnapshot previous = (StateSnapshot) SnapshotState.threadSnapshot.get();
        SnapshotState.threadSnapshot.set(this);
        return previous;
    }

    /** Makes previous (an enter() result) the thread's current snapshot again. */
    public static void restore(StateSnapshot previous) {
        SnapshotState.threadSnapshot.set(previous);
    }
}
