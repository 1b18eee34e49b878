/*
 * Holds the work-spec store taken from a WorkDatabase, a task runner and a delegate, and builds a
 * logger tag once when the class loads; the constructor only stores these.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkUpdater {
    static {
        WorkLogger.makeTag("WMFgUpdater");
    }

    public final WorkSpecStore workDao;
    public final TaskRunner taskExecutor;

    public final EffectDelegate workSpec;

    public WorkUpdater(WorkDatabase db, TaskRunner taskExecutor, EffectDelegate workSpec) {
        this.taskExecutor = taskExecutor;
        this.workSpec = workSpec;
        this.workDao = db.B();
    }
}
