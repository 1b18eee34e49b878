package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state flow as the network callbacks write it: update(expect, value) is StateFlowImpl's
 * updateState (a null expect sets the value unconditionally). Collectors and readers see the
 * kotlinx state flow it holds.
 */
public final class MutableFlowState<T> implements MutableEntry<T> {
    public final MutableStateFlow<T> flow;

    public MutableFlowState(T initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** Sets value when expect is null or equals the current value; tells whether it was set. */
    public final boolean update(Object expect, Object value) {
        return updateState(expect, value);
    }

    @Override
    public T getValue() {
        return this.flow.getValue();
    }

    @Override
    public void setValue(T value) {
        this.flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return this.flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(T value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public List<T> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "MutableFlowState(" + this.flow.getValue() + ")";
    }
}
