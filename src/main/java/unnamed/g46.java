package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Build-A flow helpers in one file-class: p is distinctUntilChanged. */
public final class g46 {
    private g46() {
    }

    /** The flow without equal consecutive values (query flows re-emit on every table change). */
    public static Flow p(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
