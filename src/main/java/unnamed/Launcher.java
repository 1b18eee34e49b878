package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * launch under the facade name some screen files use: starts block in a new coroutine of scope
 * and returns its job at once (Kotlin's default-argument mask: bit 1 no context, bit 2 no start).
 */
public final class Launcher {
    /** The bounds an area asks to bring into view; null brings the whole node into view. */
    public static BoundsRect toBounds(Area area) {
        return area == null ? null : area.getBounds();
    }

    private Launcher() {
    }

    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return StandaloneCoroutine.launchDefault(scope, context, start, block, mask);
    }
}
