/*
 * Callback that runs a ValueProvider action when it is invoked after a ProgressStateHolder job is
 * no longer active.
 */
package unnamed;

import kotlin.Unit;

public final class CancelHandler3 implements ActionHandler4 {

    public final int index;
    public final ProgressStateHolder job;
    public final ValueProvider action;

    public CancelHandler3(ProgressStateHolder job, ValueProvider action, int index) {
        this.index = index;
        this.job = job;
        this.action = action;
    }

    @Override
    public final Object invoke(Object cause) {
        // Index 0 and every other index take identical paths: action.a runs only when job.isActive
        // is false. The cause is cast to Throwable, so a non-null cause of another type throws
        // ClassCastException.
        int caseIndex = this.index;
        Unit unit = Unit.INSTANCE;
        ValueProvider action = this.action;
        ProgressStateHolder job = this.job;
        Throwable e = (Throwable) cause;
        switch (caseIndex) {
            case 0: {
                if (!job.isActive()) {
                    action.a();
                }
                return unit;
            }
            default: {
                if (!job.isActive()) {
                    action.a();
                }
                return unit;
            }
        }
    }
}
