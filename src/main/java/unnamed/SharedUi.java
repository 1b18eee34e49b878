package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Shared state helpers of the app's stores. */
public final class SharedUi {
    private SharedUi() {
    }

    /** A state flow that starts at value (the loaded state a store publishes to its observers). */
    public static MutableStateFlow consume(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
