/*
 * Adapts a two-argument action to tr1.g, with mode choosing the argument types and the call order.
 * Modes other than 2 cast both arguments to String, run action, then call handler.a(). Mode 2
 * casts them to ToggleTarget and Boolean and calls handler.a() before action. Every path returns
 * fv5.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BinaryAction implements tr1 {

    public final ValueProvider handler;
    public final Function2 action;
    public final int mode;

    /**
     * This constructor always selects mode 2. The three-argument one accepts any mode, and a value
     * other than 0, 1 or 2 takes the default String path.
     */
    public BinaryAction(ValueProvider handler, Function2 action) {
        this.mode = 2;
        this.handler = handler;
        this.action = action;
    }

    public BinaryAction(Function2 action, ValueProvider handler, int i) {
        this.mode = i;
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                String first = (String) obj;
                String second = (String) obj2;
                // The getClass() calls throw NullPointerException on a null argument, so neither
                // action nor handler runs in that case.
                first.getClass();
                second.getClass();
                this.action.invoke(first, second);
                this.handler.a();
                return fv5.a;
            }
            case 1: {
                String first = (String) obj;
                String second = (String) obj2;
                first.getClass();
                second.getClass();
                this.action.invoke(first, second);
                this.handler.a();
                return fv5.a;
            }
            case 2: {
                ToggleTarget target = (ToggleTarget) obj;
                Boolean checked = (Boolean) obj2;
                checked.getClass();
                target.getClass();
                this.handler.a();
                this.action.invoke(target, checked);
                return fv5.a;
            }
            default: {
                String first = (String) obj;
                String second = (String) obj2;
                first.getClass();
                second.getClass();
                this.action.invoke(first, second);
                this.handler.a();
                return fv5.a;
            }
        }
    }
}
