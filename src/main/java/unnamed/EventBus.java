/*
 * Wraps a shared flow created by createSharedFlow with 16, 1 and l50.DROP_OLDEST, and offers a
 * suspending emit and a non-suspending tryEmit over it.
 */
package unnamed;

public final class EventBus {

    public final ni4 flow;

    public EventBus() {
        ni4 sharedFlow = Coroutines.createSharedFlow(
                16,
                1,
                l50.DROP_OLDEST);
        this.flow = sharedFlow;
    }

    /**
     * Returns bo0.COROUTINE_SUSPENDED unchanged when m suspends, so the caller suspends too; any
     * other result of m is replaced by fv5.a.
     */
    public final Object emit(Event2 event, am0 continuation) {
        Object result = this.flow.m(event, continuation);
        if (result == bo0.COROUTINE_SUSPENDED) {
            return result;
        }
        return fv5.a;
    }

    /**
     * Whatever n returns is dropped, so the caller cannot tell whether the event was accepted.
     */
    public final void tryEmit(Event2 event) {
        this.flow.n(event);
    }
}
