package unnamed;

import java.util.List;

/** Static helpers of the text and composition code. */
public final class ContextHelper {
    private ContextHelper() {
    }

    /** BackHandler(enabled, onBack) under the name the theme editor calls (BoardScreenKt.backHandler). */
    public static void backHandler(int changed, int defaults, ValueProvider onBack, UiComposer composer, boolean enabled) {
        BoardScreenKt.backHandler(changed, defaults, onBack, composer, enabled);
    }

    /** element + context for an element written against ExecutionContext: the combined context seen as one. */
    public static ExecutionContext plus(ContextElement2 element, ExecutionContext context) {
        return new IoContext(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** element + context, as a single element's plus: context's elements replace this one under the same key. */
    public static ContextPlus plusElement(ContextElement2 element, ContextPlus context) {
        return ContextPlus.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** A single element's get: the element itself when key is its key, else null. */
    public static ContextElement2 elementFor(ContextElement2 element, ContextKeyType key) {
        return key != null && key.equals(element.getKey()) ? element : null;
    }

    /** A single element's minusKey: the empty context when key is its key, else the element. */
    public static ContextPlus minusElementKey(ContextElement2 element, ContextKeyType key) {
        return ContextPlus.of(key != null && key.equals(element.getKey()) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element);
    }

    /**
     * The index of the record in lineInfos (LineInfo, in line order) that holds line; the last
     * record for a line past the end.
     */
    public static int findIndex(int line, List lineInfos) {
        int low = 0;
        int high = lineInfos.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            LineInfo info = (LineInfo) lineInfos.get(mid);
            if (line < info.startLine) {
                high = mid - 1;
            } else if (line >= info.endLine) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(low, lineInfos.size() - 1));
    }

    /** Snapshot.currentThreadSnapshot(): the snapshot this thread is in, or null outside any. */
    public static StateSnapshot getDispatcher() {
        return SnapshotScope.currentSnapshot();
    }

    /** Snapshot.makeCurrentNonObservable: state read until exitOwner is not reported to snapshot's observer. */
    public static StateSnapshot enterOwner(StateSnapshot snapshot) {
        return SnapshotScope.enterNonObservable(snapshot);
    }

    /** Snapshot.restoreNonObservable: puts snapshot and its read observer back after enterOwner. */
    public static void exitOwner(StateSnapshot snapshot, StateSnapshot previous, kotlin.jvm.functions.Function1 readObserver) {
        SnapshotScope.restoreNonObservable(snapshot, previous, (ActionHandler4) readObserver);
    }
}
