package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The block combine's collection runs in its scope (AppHelpers.combineInternal): every flow is
 * collected, and once each has emitted, transform gets the collector and an array (from
 * arrayFactory) of the latest values each time one of them emits. The collection itself is
 * kotlinx's (CombineKt.combineInternal), run inside the scope the caller started.
 */
public final class CombineBody implements Function2 {
    public final Continuation completion;
    public final FlowCollector collector;
    public final Function0 arrayFactory;
    public final Function3 transform;
    public final Flow[] flows;

    public CombineBody(Continuation completion, FlowCollector collector, Function0 arrayFactory, Function3 transform, Flow[] flows) {
        this.completion = completion;
        this.collector = collector;
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.flows = flows;
    }

    /** (scope, continuation): the suspend block's body. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(this.collector, this.flows, this.arrayFactory, this.transform,
                (Continuation) continuation);
    }
}
