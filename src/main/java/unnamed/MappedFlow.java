/*
 * A flow that collects its source through a ChainedCollector. That collector receives this
 * MappedFlow (and with it the transform and fallback), a fresh previous-value slot, and the
 * downstream collector.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class MappedFlow implements SuspendFunction2 {
    public final Lambda2 fallback;
    public final SuspendFunction2 source;
    public final Action transform;

    public MappedFlow(SuspendFunction2 source, Action transform, Lambda2 fallback) {
        this.source = source;
        this.transform = transform;
        this.fallback = fallback;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Holds the previously seen value, starting out unset.
        ObjectRef previous = new ObjectRef();
        // A separate marker rather than null, so null can still be a seen value.
        previous.element = LocalsLookup.NO_VALUE;
        // A new slot per collect call keeps separate collections from sharing their previous
        // value.
        ChainedCollector collector = new ChainedCollector(this, previous, flowCollector, 1);
        Object collect = this.source.collect(collector, continuation);
        // The suspend marker is passed through so the caller suspends too; any other result means
        // the source finished and is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
