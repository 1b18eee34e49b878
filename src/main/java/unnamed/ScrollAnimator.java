package unnamed;

import kotlinx.coroutines.Job;

/**
 * The animated scroll a lazy list or grid is running, if any (isScrollInProgress). Jumps and raw
 * deltas apply at once and leave it idle; only a scroll launched as a job sets job.
 */
public final class ScrollAnimator {
    public Job job;

    public boolean isRunning() {
        Job current = this.job;
        return current != null && current.isActive();
    }

    /** stopScroll: cancels the running scroll so a jump is not undone by it. */
    public void stop() {
        Job current = this.job;
        this.job = null;
        if (current != null) {
            current.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
