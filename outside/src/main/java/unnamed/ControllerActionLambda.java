/*
 * One-argument action lambda over a Controller, where branch selects the effect: 0 clears enabled,
 * 1 starts, 2 sets active from the enabled field, and any other value stops. j makes a new
 * instance with the given continuation and runs its t with Unit at once. t hands its argument to
 * cv0.a0 before acting and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ControllerActionLambda extends yu4 implements pr1
{
    /**
     * Copies made in j keep this value, so a lambda built with 2 always performs the setActive
     * step.
     */
    public final int branch;
    public final Controller controller;
    
    public ControllerActionLambda(final Controller controller, final am0 continuation, final int branch) {
        super(1, continuation);
        this.branch = branch;
        this.controller = controller;
    }
    
    @Override
    public final Object j(final Object o) {
        final int branch = this.branch;
        final Unit instance = fv5.a;
        final Controller controller = this.controller;
        final am0 continuation = (am0)o;
        switch (branch) {
            // Any branch other than 0, 1 or 2 is rebuilt as 3, which t also sends to its default
            // stop case.
            default: {
                new ControllerActionLambda(controller, continuation, 3).t(instance);
                return instance;
            }
            case 2: {
                new ControllerActionLambda(controller, continuation, 2).t(instance);
                return instance;
            }
            case 1: {
                new ControllerActionLambda(controller, continuation, 1).t(instance);
                return instance;
            }
            case 0: {
                new ControllerActionLambda(controller, continuation, 0).t(instance);
                return instance;
            }
        }
    }
    
    @Override
    public final Object t(final Object o) {
        final int branch = this.branch;
        final Unit instance = fv5.a;
        final Controller controller = this.controller;
        switch (branch) {
            default: {
                cv0.a0(o);
                controller.stop();
                return instance;
            }
            case 2: {
                cv0.a0(o);
                // Reads enabled at the moment this runs, so after a branch-0 call it passes false.
                controller.setActive(controller.enabled);
                return instance;
            }
            case 1: {
                cv0.a0(o);
                controller.start();
                return instance;
            }
            case 0: {
                cv0.a0(o);
                controller.enabled = false;
                return instance;
            }
        }
    }
}
