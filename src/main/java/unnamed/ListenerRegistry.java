package unnamed;

/**
 * Items registered while their composable is in the composition (ContinuationLambda kind 19 adds
 * one, the DisposeLambda kind 4 it returns takes it out again). active is a state that reads true
 * while at least one item is registered, so composables reading it recompose when that changes.
 */
public final class ListenerRegistry {
    public final c03 listeners = new c03(0, new Object[16]);
    public final yz2 active = new MutableState(Boolean.FALSE, null);

    /** Takes item out; the registry turns inactive when it was the last one. */
    public final void unregister(Object item) {
        this.listeners.remove(item);
        this.listeners.h = this.listeners.size;
        if (this.listeners.h == 0) {
            this.active.setValue(Boolean.FALSE);
        }
    }
}
