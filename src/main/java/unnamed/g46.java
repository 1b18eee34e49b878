package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Build-A helpers in one file-class: p is distinctUntilChanged, a is Canvas. */
public final class g46 {
    private g46() {
    }

    /** Canvas(modifier, onDraw): a layout of the modifier's size that draws onDraw. */
    public static void a(Modifier modifier, pr1 onDraw, ss1 composer, int changed) {
        Effects.canvas(modifier, onDraw, composer, changed);
    }

    /** The flow without equal consecutive values (query flows re-emit on every table change). */
    public static Flow p(Flow flow) {
        Flow distinct = FlowKt.distinctUntilChanged(flow);
        // Handed back as an al1 as well, since build-A callers collect it under that name.
        return new al1() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return distinct.collect(collector, continuation);
            }
        };
    }
}
