/*
 * Action that calls target.perform() once per invocation and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitAction implements Action {

    public final int mode;
    public final ActionTarget target;

    public UnitAction(ActionTarget target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same single perform call.
        switch (this.mode) {
            case 0:
                this.target.perform();
                break;
            default:
                this.target.perform();
                break;
        }
        return Unit.INSTANCE;
    }
}
