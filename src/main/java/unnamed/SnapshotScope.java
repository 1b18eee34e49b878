package unnamed;

/**
 * The snapshot functions a node uses to run a block without read observation, under the name
 * the layer nodes give them (bodies in EditorScreen): the thread's snapshot, the non-observable
 * view of it, and putting the observer back.
 */
public final class SnapshotScope {
    private SnapshotScope() {
    }

    /** Snapshot.currentThreadSnapshot(): the snapshot this thread is in, or null outside any. */
    public static StateSnapshot currentSnapshot() {
        return EditorScreen.takeSnapshot();
    }

    /** Snapshot.makeCurrentNonObservable(previous). */
    public static StateSnapshot enterNonObservable(StateSnapshot previous) {
        return EditorScreen.enterNested((dp4) previous);
    }

    /** Snapshot.restoreNonObservable(previous, nonObservable, observer). */
    public static void restoreNonObservable(StateSnapshot previous, StateSnapshot nonObservable, ActionHandler4 observer) {
        EditorScreen.restore((dp4) previous, (dp4) nonObservable, observer);
    }
}
