/*
 * Runs the stored two-argument action with the ActionContext passed in and the Scope3 fixed at
 * construction, and returns Unit; the pr1 entry j reaches the same invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CommandActionRunner implements ActionHandler4, pr1 {
    public final int kind;
    public final Function2 action;
    public final Scope3 scope;

    /**
     * The argument order (action, scope, kind) differs from the field order, so callers pass kind
     * last.
     */
    public CommandActionRunner(Function2 function2, Scope3 scope3, int i) {
        this.kind = i;
        this.action = function2;
        this.scope = scope3;
    }

    /** The build-A name the swipe layout's command slot (pr1) calls. */
    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Scope3 scope = this.scope;
        Function2 function2 = this.action;
        ActionContext actionContext = (ActionContext) obj;
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException on a null context before the action runs.
                actionContext.getClass();
                function2.invoke(actionContext, scope);
                return unit;
            default:
                actionContext.getClass();
                function2.invoke(actionContext, scope);
                return unit;
        }
    }
}
