package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A kotlinx.coroutines.flow.Flow held by stores and view models: the read side of a state flow
 * (new Flow2(state)) or a query flow from the database. Collecting it collects the flow it wraps.
 */
public class Flow2 implements Flow {
    public final Flow upstream;

    public Flow2(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "Flow(" + upstream + ")";
    }
}
