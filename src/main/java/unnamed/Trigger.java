package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A refresh signal between screens: fire() never suspends, and a collector of events sees one
 * Unit per firing; firings that come while the collector is busy fold into one.
 */
public final class Trigger {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final void fire() {
        this.events.tryEmit(kotlin.Unit.INSTANCE);
    }
}
