/*
 * Keeps per-work-spec timeout runnables and their start times in two maps. A single lock guards
 * both maps. stopTimer removes an id's entries from both maps together, so neither map keeps an
 * entry the other has dropped.
 */
package unnamed;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG = WorkLogger.makeTag("WorkTimer");
    public final HashMap timers = new HashMap();
    public final HashMap startTimes = new HashMap();
    public final Object lock = new Object();
    public final TimerScheduler scheduler;

    public WorkTimer(TimerScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public final void stopTimer(WorkSpecId workSpecId) {
        synchronized (this.lock) {
            // The start time is cleared and the debug line logged only when a timer existed.
            // Stopping an unknown or already stopped id does nothing.
            ExecutionTimeoutRunnable removed = (ExecutionTimeoutRunnable) this.timers.remove(workSpecId);
            if (removed != null) {
                WorkLogger.getInstance().debug(TAG, "Stopping timer for " + workSpecId);
                this.startTimes.remove(workSpecId);
            }
        }
    }
}
