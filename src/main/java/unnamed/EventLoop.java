package unnamed;

import java.util.ArrayDeque;

/**
 * The per-thread loop that runs undispatched resumptions in order instead of nesting them (the
 * coroutine library's EventLoop). useCount packs two counters: the low 32 bits count the users
 * of the loop, the high bits those that run unconfined tasks (one unit is 1L << 32). While an
 * unconfined resumption runs, further ones are queued here and drained by the outermost one.
 */
public abstract class EventLoop {
    public long useCount;
    public boolean shared;
    public ArrayDeque<Runnable> unconfinedQueue;

    public static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public final void incrementUseCount(boolean unconfined) {
        this.useCount += delta(unconfined);
        if (!unconfined) {
            this.shared = true;
        }
    }

    public final void decrementUseCount(boolean unconfined) {
        this.useCount -= delta(unconfined);
        if (this.useCount > 0) {
            return;
        }
        // The last user left: a shared loop is shut down so its thread can end.
        if (this.shared) {
            shutdown();
        }
    }

    /** True while some unconfined task runs on this loop's thread. */
    public final boolean isUnconfinedLoopActive() {
        return this.useCount >= delta(true);
    }

    public final void dispatchUnconfined(Runnable task) {
        ArrayDeque<Runnable> queue = this.unconfinedQueue;
        if (queue == null) {
            queue = new ArrayDeque<>();
            this.unconfinedQueue = queue;
        }
        queue.addLast(task);
    }

    /** Runs the next queued unconfined task; false when the queue was empty. */
    public final boolean processUnconfinedEvent() {
        ArrayDeque<Runnable> queue = this.unconfinedQueue;
        if (queue == null) {
            return false;
        }
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    /** Releases what the loop holds once nobody uses it: the queued tasks are dropped. */
    public void shutdown() {
        ArrayDeque<Runnable> queue = this.unconfinedQueue;
        if (queue != null) {
            queue.clear();
        }
    }
}
