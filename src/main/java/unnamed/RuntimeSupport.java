package unnamed;

/**
 * Runtime helpers under one file-class name: throwOnFailure is Result.throwOnFailure, the first
 * step of every resumed coroutine state machine; the snapshot ones read state without observation.
 */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** Rethrows the exception of a failed Result value; a success value passes. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** Snapshot.currentThreadSnapshot(): the snapshot this thread is in, or null outside any. */
    public static StateSnapshot currentSnapshot() {
        return EditorScreen.takeSnapshot();
    }

    /** Snapshot.makeCurrentNonObservable: reads that follow are not reported to its observer. */
    public static StateSnapshot takeNestedSnapshot(StateSnapshot previous) {
        return EditorScreen.enterNested((dp4) previous);
    }

    /** Snapshot.restoreNonObservable: undoes takeNestedSnapshot, putting observer back. */
    public static void restoreSnapshot(StateSnapshot previous, StateSnapshot nonObservable, ArcFunction2 observer) {
        EditorScreen.restore((dp4) previous, (dp4) nonObservable, observer);
    }
}
