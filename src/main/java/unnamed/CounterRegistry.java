package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * An observable value that counts its active handles (the LiveData role). count is the number of
 * active handles; draining is set while a change of that count is being reported, so a nested
 * change is folded into the same loop. A handle's slot is the version it last received.
 */
public abstract class CounterRegistry {
    /** Marks a value that was never set; no handle receives it. */
    public static final Object NOT_SET = new Object();

    public int count;
    public boolean draining;
    public final LinkedEntryMap handles = new LinkedEntryMap();
    public Object data = NOT_SET;
    public int version = -1;
    public boolean dispatching;
    public boolean dispatchInvalidated;

    /** Runs when the first handle becomes active; subclasses start their source here. */
    public void onFirstActive() {
    }

    /** Runs when the last active handle goes inactive; subclasses stop their source here. */
    public void onLastInactive() {
    }

    /** A handle that just became active gets the current value if it has not seen it yet. */
    public final void register(CounterHandle handle) {
        dispatch(handle);
    }

    /** Sets the value and hands it to every active handle. */
    public void setValue(Object value) {
        this.version++;
        this.data = value;
        dispatch(null);
    }

    public Object getValue() {
        Object value = this.data;
        return value != NOT_SET ? value : null;
    }

    /** One handle, or all of them when handle is null; a dispatch during a dispatch restarts it. */
    public final void dispatch(CounterHandle handle) {
        if (this.dispatching) {
            this.dispatchInvalidated = true;
            return;
        }
        this.dispatching = true;
        do {
            this.dispatchInvalidated = false;
            if (handle != null) {
                notifyHandle(handle);
                handle = null;
            } else {
                Iterator<Map.Entry<ValueSink, CounterHandle>> it = this.handles.iterator();
                while (it.hasNext()) {
                    notifyHandle(it.next().getValue());
                    if (this.dispatchInvalidated) {
                        break;
                    }
                }
            }
        } while (this.dispatchInvalidated);
        this.dispatching = false;
    }

    public final void notifyHandle(CounterHandle handle) {
        if (!handle.active) {
            return;
        }
        // A handle whose owner has gone inactive since is switched off instead of notified.
        if (!handle.isAttached()) {
            handle.setActive(false);
            return;
        }
        if (handle.slot >= this.version || this.data == NOT_SET) {
            return;
        }
        handle.slot = this.version;
        handle.scheduler.accept(this.data);
    }
}
