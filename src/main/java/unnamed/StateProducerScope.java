package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The receiver of a build-A produceState producer (mu0.C): the produced state, written through
 * setValue, and the scope of the effect the producer runs in.
 */
public final class StateProducerScope implements yz2<Object>, CoroutineScope {
    public final yz2<Object> state;
    public final CoroutineContext coroutineContext;

    public StateProducerScope(yz2<Object> state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
