package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that MappedFlow puts between its source and the downstream collector (kind 1,
 * distinctUntilChanged by key): each value's key is taken with the flow's transform, and the
 * value is passed on only when there is no previous key yet or the flow's fallback says the
 * previous key and this one are not equivalent; the key passed on becomes the previous one.
 */
public final class ChainedCollector implements FlowCollector {
    public final MappedFlow flow;
    public final ObjectRef previous;
    public final FlowCollector downstream;
    public final int kind;

    public ChainedCollector(MappedFlow flow, ObjectRef previous, FlowCollector downstream, int kind) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The key selector takes the value (a one-argument function under the Action name).
        Object key = ((Function1) this.flow.transform).invoke(value);
        Object last = this.previous.element;
        if (last != LocalsLookup.NO_VALUE && ((Boolean) this.flow.fallback.invoke(last, key)).booleanValue()) {
            return Unit.INSTANCE;
        }
        this.previous.element = key;
        return this.downstream.emit(value, continuation);
    }
}
