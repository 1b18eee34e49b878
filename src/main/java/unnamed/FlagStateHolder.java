/*
 * Tracks a busy state built from two boolean flags and runs a flow through a FlowOperator tied to
 * the state source. isActive is true while either flag is set. reset clears only the secondary
 * flag, so the primary flag can keep the holder active.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class FlagStateHolder {
    public final StateSource source;
    public final BusyState state;
    public CoroutineScopeHolder scope;

    public FlagStateHolder(StateSource stateSource) {
        this.source = stateSource;
        this.state = new BusyState(Boolean.FALSE);
    }

    public final void reset() {
        this.state.secondaryFlag.setValue(Boolean.FALSE);
    }

    public final boolean isActive() {
        BusyState stateFlow = this.state;
        return (boolean) stateFlow.primaryFlag.getValue() || (boolean) stateFlow.secondaryFlag.getValue();
    }

    public final Object collectFlow(Flow flowSource, SuspendFrame continuation) {
        ScopeLambda block = new ScopeLambda(this, null, 3);
        CollectorLambda collector = new CollectorLambda(this, block, flowSource, null, 10);
        // The collector gets both this holder and the scope block, so collection can update the
        // flags.
        Object result = FlowBuilders.runSuspending(new FlowOperator(flowSource, this.source, collector, null, 2), continuation);
        // The suspended marker is returned unchanged so the caller suspends; a finished run is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
