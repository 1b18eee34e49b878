package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** launch under the name the search-history handlers call it by (body in Equality.launch). */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return Equality.launch(scope, context, start, block, mask);
    }
}
