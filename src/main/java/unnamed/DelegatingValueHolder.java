/*
 * A Scope2 with an empty context. Resuming it through resumeWith or update stores the result in
 * value and clears next, and leaves source as it was.
 */
package unnamed;

public final class DelegatingValueHolder implements Scope2 {
    public ValueSource source;
    public Scope2 next;
    public Object value;

    @Override // unnamed.Scope2
    public final TaskContext getState() {
        return EmptyContext.instance;
    }

    @Override // unnamed.Scope2
    public final void update(Object result) {
        next = null;
        this.value = result;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return getState();
    }

    @Override
    public final void resumeWith(Object result) {
        update(result);
    }
}
