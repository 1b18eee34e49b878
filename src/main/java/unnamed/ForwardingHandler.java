/*
 * Adapts a three-argument composable callback to a ScaffoldEntry: the first argument is cast to
 * Event and otherwise unused, the second is the Composer, and for both variants the handler is
 * called with 0 and that Composer.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingHandler implements ComposableFunction3 {
    public final int variant;
    public final ScaffoldEntry handler;

    public ForwardingHandler(ScaffoldEntry eventHandler, int i) {
        this.variant = i;
        this.handler = eventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ScaffoldEntry eventHandler = this.handler;
        Event event = (Event) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        switch (this.variant) {
            case 0:
                eventHandler.call(0, composer);
                return unit;
            default:
                eventHandler.call(0, composer);
                return unit;
        }
    }
}
