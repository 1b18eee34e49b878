/*
 * Runs when a work item's time limit fires. While holding owner.d it removes this timer's entry
 * for workGenerationalId from owner.b. Only if that entry was still present does it remove the
 * matching x01 from owner.c, log the overrun and post a w01 to that x01's executor. Otherwise it
 * only logs that the timer already completed.
 */
package unnamed;

public final class ExecutionTimeoutRunnable implements Runnable {

    public final a36 owner;
    public final l26 workGenerationalId;

    public ExecutionTimeoutRunnable(a36 owner, l26 workGenerationalId) {
        this.owner = owner;
        this.workGenerationalId = workGenerationalId;
    }

    @Override
    public final void run() {
        a36 owner = this.owner;
        Object lock = owner.d;
        // Both removals happen inside one lock, so other code that synchronizes on owner.d cannot
        // run between them.
        synchronized (lock) {
            l26 id = this.workGenerationalId;
            ExecutionTimeoutRunnable timer = (ExecutionTimeoutRunnable) owner.b.remove(id);
            if (timer != null) {
                a36 owner2 = this.owner;
                l26 id2 = this.workGenerationalId;
                x01 wrapper = (x01) owner2.c.remove(id2);
                if (wrapper != null) {
                    // The time limit ran out: log it and stop the work on the listener's executor.
                    l26 id3 = this.workGenerationalId;
                    fm2.h().c(x01.t, "Exceeded time limits on execution for " + id3);
                    wrapper.m.execute(new w01(wrapper, 0));
                }
            } else {
                l26 id4 = this.workGenerationalId;
                fm2.h().c("WrkTimerRunnable", "Timer with " + id4 + " is already marked as complete.");
            }
        }
    }
}
