package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback. Callers cast the untyped result as they need, for example to Boolean.
 */
public interface ActionHandler4 extends FunctionMarker, Function1, ClickHandler {
    Object invoke(Object obj);

    /** Build-A callers call j; it runs invoke. */
    default Object j(Object obj) {
        return invoke(obj);
    }

    /** The name many readable callers use; it runs invoke. */
    default Object handle(Object obj) {
        return invoke(obj);
    }
}
