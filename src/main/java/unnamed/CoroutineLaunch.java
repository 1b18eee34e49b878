package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** launch under the name the settings sync and the favourite-board preview start their coroutines by (ComposeUtils.launch). */
public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    /** Starts block in a new coroutine of scope; mask bit 1 takes the default context, bit 2 the default start. */
    public static ThrowableHandlerJob launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return ComposeUtils.launch(scope, context, start, block, mask);
    }
}
