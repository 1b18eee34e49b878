package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * File-class name some readable files reach a few top-level functions through: the saver factories
 * (Saver(save, restore) and listSaver(save, restore); save is a Function2, restore a Function1) and
 * the job of the application-wide scope.
 */
public final class DelayKt {
    private DelayKt() {
    }

    /** Saver(save, restore): save's result is stored as is. */
    public static SaverPolicy createPolicy(Object save, Object restore) {
        return new SaverPolicy(save, restore, 0);
    }

    /** listSaver(save, restore): save gives a list of saveable items, restore gets that list back. */
    public static Saver listSaver(Object save, Object restore) {
        return new SaverPolicy(save, restore, 1);
    }

    /**
     * The job of the application-wide scope (SupervisorJob()): a failing child does not cancel the
     * scope or its other children.
     */
    public static CompletableJob defaultDelay() {
        return SupervisorKt.SupervisorJob(null);
    }
}
