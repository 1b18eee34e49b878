/*
 * Zero-argument callback that passes a stored ThreadRequest to a stored handler and returns Unit.
 * Every kind except 4 passes the request itself; kind 4 passes the request's value field instead.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner2 implements ValueProvider {
    /**
     * Only 4 changes behaviour. Kinds 0 to 3, 5, 6 and any other number all call the action with
     * the whole request.
     */
    public final int kind;
    public final ActionHandler4 action;
    public final ThreadRequest value;

    public ActionRunner2(ActionHandler4 actionHandler4, ThreadRequest threadRequest, int i) {
        this.kind = i;
        this.action = actionHandler4;
        this.value = threadRequest;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ThreadRequest threadRequest = this.value;
        ActionHandler4 actionHandler4 = this.action;
        switch (i) {
            case 0:
                actionHandler4.invoke(threadRequest);
                return unit;
            case 1:
                actionHandler4.invoke(threadRequest);
                return unit;
            case 2:
                actionHandler4.invoke(threadRequest);
                return unit;
            case 3:
                actionHandler4.invoke(threadRequest);
                return unit;
            case 4:
                // The handler receives threadRequest.value, the inner value, rather than the
                // request object.
                actionHandler4.invoke(threadRequest.value);
                return unit;
            case 5:
                actionHandler4.invoke(threadRequest);
                return unit;
            case 6:
                actionHandler4.invoke(threadRequest);
                return unit;
            default:
                actionHandler4.invoke(threadRequest);
                return unit;
        }
    }
}
