package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * StateFlowImpl as build-A files name it, over a kotlinx.coroutines MutableStateFlow that holds
 * the value, conflates it and serves the collectors: h is compareAndSet, j(expect, update) is
 * updateState, a(collector, continuation) is collect. It is a real MutableStateFlow, so Kotlin
 * code collects and updates it like its own.
 */
public class er4 implements ObservableState, x74, StateCell, AtomicStateFlow, MutableValueFlow, bl1, StateFlowImpl {
    public final MutableStateFlow flow;

    public er4(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** updateState: a null expect sets the value; otherwise it is compareAndSet. */
    public boolean j(Object expect, Object update) {
        return updateState(expect, update);
    }

    /** collect under its build-A letter; it only returns by failing or by suspending. */
    public Object a(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    /** resetReplayCache under its build-A letter. */
    public void l() {
        resetReplayCache();
    }

    /** tryEmit under its build-A letter. */
    public boolean n(Object value) {
        return tryEmit(value);
    }

    /** subscriptionCount under its build-A letter. */
    public StateFlow g() {
        return getSubscriptionCount();
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public String toString() {
        return "StateFlow(" + flow.getValue() + ")";
    }
}
