/*
 * Tracks a lifecycle state and walks each registered observer to it one event at a time.
 * addObserver, handleEvent and setState may check that they run on the main thread; the latter two
 * go through moveToState, which records the new state, publishes it to stateFlow and then runs
 * sync. sync first lowers the observers that are above the state, newest first, then raises those
 * below it, oldest first. Once the state reaches DESTROYED, every observer is dropped.
 */
package unnamed;

import android.os.Looper;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The lifecycle of an activity or another ScopeProvider: its current state, and the observers
 * that are told every event that moves them to that state. Observers are brought up in the order
 * they were added and taken down in reverse order. stateFlow follows currentState.
 */
public class Owner {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final ObservableState stateFlow = new er4(LifecycleState.INITIALIZED);
    public final WeakReference<ScopeProvider> lifecycleOwner;
    public final boolean enforceMainThread;
    // Each observer with the state it has been moved to.
    public final LinkedHashMap<ObserverBase, LifecycleState> observers = new LinkedHashMap<>();
    /**
     * True while sync runs, so a state change made from inside an observer callback only records
     * the new state; the running sync then reads that state in its loops.
     */
    public boolean syncing;

    public Owner(ScopeProvider provider, boolean enforceMainThread) {
        this.lifecycleOwner = new WeakReference<>(provider);
        this.enforceMainThread = enforceMainThread;
    }

    private void checkMainThread(String method) {
        if (this.enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    public LifecycleState getCurrentState() {
        return this.currentState;
    }

    /** Adds observer and replays the events up to the current state to it. */
    public void addObserver(ObserverBase observer) {
        checkMainThread("addObserver");
        // Observers added after destruction start at DESTROYED and get no replay; all others start
        // at INITIALIZED.
        LifecycleState initial = this.currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        // Adding an observer a second time leaves its stored state and replays nothing.
        if (this.observers.containsKey(observer)) {
            return;
        }
        this.observers.put(observer, initial);
        ScopeProvider provider = this.lifecycleOwner.get();
        // With the owner already collected, the observer stays registered at its initial state but
        // receives no events.
        if (provider == null) {
            return;
        }
        LifecycleState state = initial;
        // The containsKey check stops the replay when a callback removes the observer.
        while (state.compareTo(this.currentState) < 0 && this.observers.containsKey(observer)) {
            EventType event = EventType.upFrom(state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + state);
            }
            dispatch(observer, provider, event);
            state = event.getTargetState();
            this.observers.put(observer, state);
        }
    }

    /** Same as addObserver. */
    public void register(ObserverBase observer) {
        addObserver(observer);
    }

    public void removeObserver(ObserverBase observer) {
        checkMainThread("removeObserver");
        this.observers.remove(observer);
    }

    /** Moves to the target state of event and tells the observers. */
    public void handleEvent(EventType event) {
        checkMainThread("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    public void setState(LifecycleState state) {
        checkMainThread("setCurrentState");
        moveToState(state);
    }

    private void moveToState(LifecycleState next) {
        LifecycleState current = this.currentState;
        if (current == next) {
            return;
        }
        // A component that was never created cannot be destroyed directly; it has to pass through
        // CREATED first.
        if (current == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + current + " in component " + this.lifecycleOwner.get());
        }
        this.currentState = next;
        onCurrentStateChanged(next);
        if (!this.syncing) {
            this.syncing = true;
            try {
                sync();
            } finally {
                this.syncing = false;
            }
        }
        // This runs after sync, so observers still get their down events before the map is
        // cleared.
        if (this.currentState == LifecycleState.DESTROYED) {
            this.observers.clear();
        }
    }

    /** Called each time currentState changes, before the observers are told. */
    protected void onCurrentStateChanged(LifecycleState state) {
        this.stateFlow.setValue(state);
    }

    private void sync() {
        ScopeProvider provider = this.lifecycleOwner.get();
        if (provider == null) {
            // Unlike addObserver, a state change with the owner gone fails instead of being
            // skipped.
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected. It is too late to change lifecycle state.");
        }
        // Down: newest observers first.
        ArrayList<ObserverBase> order = new ArrayList<>(this.observers.keySet());
        // Iterates over a copy of the keys, so observers that callbacks add or remove do not break
        // the loop.
        for (int i = order.size() - 1; i >= 0; i--) {
            ObserverBase observer = order.get(i);
            LifecycleState state = this.observers.get(observer);
            // Each pass of the loop sends one event, so an observer two states above the target
            // gets two events in turn. Its stored state is updated after every event.
            while (state != null && state.compareTo(this.currentState) > 0) {
                EventType event = EventType.downFrom(state);
                if (event == null) {
                    break;
                }
                dispatch(observer, provider, event);
                state = event.getTargetState();
                // If the callback removed the observer, setting state to null ends its loop
                // without adding it back to the map.
                if (this.observers.containsKey(observer)) {
                    this.observers.put(observer, state);
                } else {
                    state = null;
                }
            }
        }
        // Up: oldest observers first.
        order = new ArrayList<>(this.observers.keySet());
        // The key list is copied again, so observers added during the down pass are also raised.
        for (ObserverBase observer : order) {
            LifecycleState state = this.observers.get(observer);
            while (state != null && state.compareTo(this.currentState) < 0) {
                EventType event = EventType.upFrom(state);
                if (event == null) {
                    break;
                }
                dispatch(observer, provider, event);
                state = event.getTargetState();
                if (this.observers.containsKey(observer)) {
                    this.observers.put(observer, state);
                } else {
                    state = null;
                }
            }
        }
    }

    /**
     * Listener observers get every event. A vy0 observer gets only ON_RESUME, through g. Any other
     * observer gets nothing, though its stored state still advances.
     */
    private static void dispatch(ObserverBase observer, ScopeProvider provider, EventType event) {
        if (observer instanceof Listener) {
            ((Listener) observer).onEvent(provider, event);
        } else if (observer instanceof vy0 && event == EventType.ON_RESUME) {
            // DefaultLifecycleObserver in build-A letters: g is onResume, the one callback its
            // implementers override.
            ((vy0) observer).g(provider);
        }
    }

    @Override
    public String toString() {
        // Shows the current state and the number of observers, not the observers themselves.
        return "LifecycleRegistry(state=" + this.currentState + ", observers=" + this.observers.size() + ')';
    }

}
