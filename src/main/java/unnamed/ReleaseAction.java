/*
 * Calls release on the captured target and returns Unit; both switch branches do the same thing,
 * so branch has no effect on behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReleaseAction implements Function0 {
    public final int branch;
    public final ViewLifecycle target;

    public ReleaseAction(ViewLifecycle target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.branch;
        ViewLifecycle target = this.target;
        switch (i) {
            case 0:
                target.release();
                return Unit.INSTANCE;
            default:
                target.release();
                return Unit.INSTANCE;
        }
    }
}
