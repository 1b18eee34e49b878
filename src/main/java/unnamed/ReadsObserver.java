package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Watches the snapshot states a block reads for a scope (SnapshotStateObserver): observeReads runs
 * the block, records every state it reads, and once one of those states is written the scope's
 * onChanged callback gets the scope. A scope's reads are replaced each time it is observed again.
 * It only hears writes while started (its owner view is attached).
 */
public final class ReadsObserver {
    /** state -> (scope -> onChanged) of the scopes whose last observation read it. */
    private final IdentityHashMap readers = new IdentityHashMap();
    /** scope -> the states its last observation read. */
    private final IdentityHashMap readsOfScope = new IdentityHashMap();
    private final ActionHandler4 writeListener = this::onStateWritten;
    private boolean started;

    public final synchronized void start() {
        if (!this.started) {
            this.started = true;
            Registry.addListener(this.writeListener);
        }
    }

    /** Stops hearing writes and forgets every recorded read. */
    public final void stop() {
        synchronized (this) {
            if (!this.started) {
                return;
            }
            this.started = false;
            this.readers.clear();
            this.readsOfScope.clear();
        }
        Registry.removeListener(this.writeListener);
    }

    /** Runs block, recording the states it reads for scope (its earlier reads are forgotten first). */
    public final void observeReads(Object scope, ActionHandler4 onChanged, ValueProvider block) {
        clear(scope);
        ActionHandler4 recorder = state -> {
            record(state, scope, onChanged);
            return kotlin.Unit.INSTANCE;
        };
        Registry.pushReadObserver(recorder);
        try {
            block.invoke();
        } finally {
            Registry.popReadObserver();
        }
    }

    /** Forgets the reads recorded for scope. */
    public final synchronized void clear(Object scope) {
        IdentityHashMap states = (IdentityHashMap) this.readsOfScope.remove(scope);
        if (states == null) {
            return;
        }
        for (Iterator it = states.keySet().iterator(); it.hasNext(); ) {
            Object state = it.next();
            IdentityHashMap scopes = (IdentityHashMap) this.readers.get(state);
            if (scopes != null) {
                scopes.remove(scope);
                if (scopes.isEmpty()) {
                    this.readers.remove(state);
                }
            }
        }
    }

    private synchronized void record(Object state, Object scope, ActionHandler4 onChanged) {
        IdentityHashMap scopes = (IdentityHashMap) this.readers.get(state);
        if (scopes == null) {
            scopes = new IdentityHashMap();
            this.readers.put(state, scopes);
        }
        scopes.put(scope, onChanged);
        IdentityHashMap states = (IdentityHashMap) this.readsOfScope.get(scope);
        if (states == null) {
            states = new IdentityHashMap();
            this.readsOfScope.put(scope, states);
        }
        states.put(state, Boolean.TRUE);
    }

    private Object onStateWritten(Object state) {
        ArrayList changed;
        synchronized (this) {
            IdentityHashMap scopes = (IdentityHashMap) this.readers.get(state);
            if (scopes == null) {
                return kotlin.Unit.INSTANCE;
            }
            changed = new ArrayList(scopes.entrySet());
        }
        // Each scope is told once; it records its reads again when it is observed next.
        for (int i = 0; i < changed.size(); i++) {
            Map.Entry entry = (Map.Entry) changed.get(i);
            Object scope = entry.getKey();
            clear(scope);
            ((ActionHandler4) entry.getValue()).invoke(scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
