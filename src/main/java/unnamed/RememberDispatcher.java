package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collects what removing a group of the slot table must tell its values: remember observers to be
 * forgotten (pendingObservers, made on first use), every observer met (abandoned, for a pass that
 * is thrown away) and node callbacks to be released. dispatch sends them once the change is
 * applied.
 */
public final class RememberDispatcher {
    public ObserverSet pendingObservers;
    public final Set abandoned = new LinkedHashSet();
    public final ArrayList releasing = new ArrayList();

    /** Records a node callback whose slot was removed; it is released when the change is applied. */
    public final void release(NodeLifecycleCallback callback) {
        this.releasing.add(callback);
    }

    /** Forgets the pending observers (last met first) and releases the recorded nodes. */
    public final void dispatch() {
        ObserverSet pending = this.pendingObservers;
        if (pending != null) {
            ArrayList observers = new ArrayList(pending);
            this.pendingObservers = null;
            for (int i = observers.size() - 1; i >= 0; i--) {
                RememberObserver observer = (RememberObserver) observers.get(i);
                this.abandoned.remove(observer);
                observer.onForgotten();
            }
        }
        ArrayList nodes = new ArrayList(this.releasing);
        this.releasing.clear();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            ((NodeLifecycleCallback) nodes.get(i)).onRelease();
        }
    }
}
