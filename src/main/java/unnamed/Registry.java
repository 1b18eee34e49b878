package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Snapshot globals: the shared lock, the global write observers (listeners, each an
 * ActionHandler4 called with the state written), the apply observers (observers, each called with
 * the set of states changed since the last advance and the snapshot), and the per-thread stack of
 * read observers that a composer or a snapshot-flow installs while it runs.
 */
public final class Registry {
    public static final Object lock = new Object();
    /** Same lock under its writer and initialisation names. */
    public static final Object writeLock = lock;
    public static final Object snapshotInitializationLock = lock;
    /** Marker of these globals (read by ReadOnlySnapshot before it reports a write). */
    public static final SnapshotMarker marker = new SnapshotMarker(lock);
    /** Global write observers: ActionHandler4 (or any Function1) called with each state written. */
    public static List listeners = new ArrayList();
    /** Apply observers: Function2 (changed states, snapshot) called when the global state advances. */
    public static List observers = Collections.emptyList();
    /** Apply callback that does nothing: advanceGlobal(noop) only sends pending notifications. */
    public static final Function1 noop = new NoopObserver();
    /** States written since the last advanceGlobal, in write order, without repeats. */
    private static IdentityHashMap pendingChanges = new IdentityHashMap();
    private static final ThreadLocal readObservers = new ThreadLocal();

    private Registry() {
    }

    /** Installs a read observer for this thread until popReadObserver(); reads nest. */
    public static void pushReadObserver(Object observer) {
        ArrayList stack = (ArrayList) readObservers.get();
        if (stack == null) {
            stack = new ArrayList();
            readObservers.set(stack);
        }
        stack.add(observer);
    }

    public static void popReadObserver() {
        ArrayList stack = (ArrayList) readObservers.get();
        if (stack != null && !stack.isEmpty()) {
            stack.remove(stack.size() - 1);
        }
    }

    /** Tells this thread's innermost read observer that state was read. */
    public static void notifyRead(Object state) {
        ArrayList stack = (ArrayList) readObservers.get();
        if (stack != null && !stack.isEmpty()) {
            invoke1(stack.get(stack.size() - 1), state);
        }
    }

    /**
     * Tells the global write observers that state was written and records it for the next apply
     * notification. snapshot is the snapshot the write went to (unused by the global observers).
     */
    public static void notifyWrite(Object snapshot, Object state) {
        if (snapshot instanceof dp4 && !(snapshot instanceof GlobalSnapshot)) {
            // A write inside a taken snapshot stays its own until it applies (notifyApplied).
            UnaryFunction observer = ((dp4) snapshot).getWriteObserver();
            if (observer != null) {
                observer.invoke(state);
            }
            return;
        }
        List current;
        synchronized (lock) {
            pendingChanges.put(state, Boolean.TRUE);
            current = new ArrayList(listeners);
        }
        for (int i = 0; i < current.size(); i++) {
            invoke1(current.get(i), state);
        }
    }

    /** Adds a global write observer; remove it with removeListener. */
    public static void addListener(Object observer) {
        synchronized (lock) {
            ArrayList copy = new ArrayList(listeners);
            copy.add(observer);
            listeners = copy;
        }
    }

    public static void removeListener(Object observer) {
        synchronized (lock) {
            ArrayList copy = new ArrayList(listeners);
            copy.remove(observer);
            listeners = copy;
        }
    }

    /**
     * Runs block (a Function1 given the changed set, or nothing) and sends the states changed since
     * the last advance to every apply observer. Returns block's result.
     */
    public static Object advanceGlobal(Object block) {
        Set changed;
        List current;
        GlobalSnapshot global = SnapshotState.global;
        synchronized (lock) {
            changed = pendingChanges.keySet();
            pendingChanges = new IdentityHashMap();
            current = observers;
            // Later global writes go to records of a new id.
            global.advance();
        }
        Object result = block instanceof Function1 ? ((Function1) block).invoke(changed) : null;
        if (!changed.isEmpty()) {
            for (int i = 0; i < current.size(); i++) {
                Object observer = current.get(i);
                if (observer instanceof Function2) {
                    ((Function2) observer).invoke(changed, global);
                }
            }
        }
        return result;
    }

    /** True when states were written since the last advanceGlobal. */
    public static boolean hasPendingChanges() {
        synchronized (lock) {
            return !pendingChanges.isEmpty();
        }
    }

    /** Records a global write for the next advanceGlobal (GlobalSnapshot.recordModification). */
    public static void markChanged(Object state) {
        synchronized (lock) {
            pendingChanges.put(state, Boolean.TRUE);
        }
    }

    /**
     * A taken snapshot applied the states of changes: the apply observers get (changes,
     * snapshot) and the global write observers each state, as the writes are global now.
     */
    public static void notifyApplied(Set changes, Object snapshot) {
        List applyObservers;
        List writeObservers;
        synchronized (lock) {
            applyObservers = observers;
            writeObservers = new ArrayList(listeners);
        }
        for (int i = 0; i < applyObservers.size(); i++) {
            Object observer = applyObservers.get(i);
            if (observer instanceof Function2) {
                ((Function2) observer).invoke(changes, snapshot);
            }
        }
        for (Object state : changes) {
            for (int i = 0; i < writeObservers.size(); i++) {
                invoke1(writeObservers.get(i), state);
            }
        }
    }

    /** The current thread's snapshot: the one it entered, else the global one. */
    public static dp4 currentSnapshot() {
        return SnapshotState.currentSnapshot();
    }

    /** Name of currentSnapshot in some files. */
    public static dp4 current() {
        return SnapshotState.currentSnapshot();
    }

    /** The record of the chain from first that the current snapshot sees; no read is reported. */
    public static ChainNode current(ChainNode first) {
        return SnapshotState.current(first);
    }

    /** The record the current snapshot sees, reporting the read of state. */
    public static ChainNode readable(ChainNode first, Object state) {
        return SnapshotState.readable(first, state);
    }

    /** Build A name of current(first). */
    public static ChainNode readable(ChainNode first) {
        return SnapshotState.current(first);
    }

    /** The record of state that snapshot writes to (made on its first write). */
    public static ChainNode writableRecord(ChainNode first, StateStore state, Snapshot snapshot) {
        return SnapshotState.writableRecord(first, state, snapshot);
    }

    /** Build A name of writableRecord. */
    public static ChainNode writable(ChainNode first, StateStore state, Snapshot snapshot) {
        return SnapshotState.writableRecord(first, state, snapshot);
    }

    /** A mutable snapshot of the global state (see SnapshotState.takeMutableSnapshot). */
    public static dp4 takeMutableSnapshot(UnaryFunction readObserver, UnaryFunction writeObserver) {
        return SnapshotState.takeMutableSnapshot(readObserver, writeObserver);
    }

    /** Fails for a snapshot that was disposed: it can no longer be read, written or nested. */
    public static void validateSnapshot(Snapshot snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /**
     * One read observer calling both (a first); either alone when the other is null or both are
     * the same. mergeReadObservers true asks for both to be kept.
     */
    public static ActionHandler4 mergeReadObservers(ActionHandler4 a, ActionHandler4 b, boolean mergeReadObservers) {
        if (!mergeReadObservers && b != null) {
            return b;
        }
        if (a == null || a == b) {
            return b;
        }
        if (b == null) {
            return a;
        }
        return new MergedObserver(a, b);
    }

    private static void invoke1(Object observer, Object value) {
        if (observer instanceof ActionHandler4) {
            ((ActionHandler4) observer).invoke(value);
        } else if (observer instanceof Function1) {
            ((Function1) observer).invoke(value);
        }
    }

    /** Two read observers called in order. */
    static final class MergedObserver implements ActionHandler4 {
        final ActionHandler4 first;
        final ActionHandler4 second;

        MergedObserver(ActionHandler4 first, ActionHandler4 second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke(Object state) {
            this.first.invoke(state);
            this.second.invoke(state);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The apply callback that does nothing. */
    static final class NoopObserver implements Function1 {
        @Override
        public Object invoke(Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
