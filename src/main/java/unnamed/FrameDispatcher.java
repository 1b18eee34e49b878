/*
 * Runs dispatched tasks in batches. dispatch appends a Runnable to a lock-guarded queue. When no
 * batch is pending, it posts the frame callback to the Handler, and also to the Choreographer
 * while postScheduled is still false. drainQueue then runs queued tasks until it finds the queue
 * empty under the lock. At that point it clears frameScheduled, so the next dispatch schedules
 * again.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher extends DispatcherBase {
    /**
     * Guards taskQueue, frameScheduled and postScheduled. Tasks themselves run outside it, so
     * other threads can enqueue while a task runs.
     */
    public final Object lock;
    public boolean postScheduled;
    public final TaskDeque taskQueue;
    public final Handler handler;
    public boolean frameScheduled;
    public final FrameCallbackScheduler frameCallback;
    public final Choreographer choreographer;
    public final PostRunnable postRunnable;
    public ArrayList frontBuffer;
    public ArrayList backBuffer;
    public static final SchedulerFactory DEFAULT_SCHEDULER;
    public static final SafeLazy DEFAULT_POOL;

    public FrameDispatcher(final Choreographer choreographer, final Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new TaskDeque();
        this.frontBuffer = new ArrayList<>();
        this.backBuffer = new ArrayList<>();
        this.frameCallback = new FrameCallbackScheduler(this);
        this.postRunnable = new PostRunnable(choreographer, this);
    }

    // Runs queued tasks until the queue stays empty
    public final void drainQueue() {
        boolean pending;
        do {
            Runnable runnable;
            synchronized (this.lock) {
                runnable = (Runnable)(this.taskQueue.isEmpty() ? null : this.taskQueue.removeFirst());
            }
            // Each task runs without holding the lock, and the next one is taken under the lock
            // afterward, so tasks added meanwhile are picked up in FIFO order.
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    runnable = (Runnable)(this.taskQueue.isEmpty() ? null : this.taskQueue.removeFirst());
                }
            }
            // Checking emptiness and clearing frameScheduled in one locked block keeps racing
            // dispatches from being lost. A dispatch that lands before the check is run by another
            // pass of the outer loop. One that lands after sees the flag cleared and schedules a
            // new callback.
            synchronized (this.lock) {
                if (this.taskQueue.isEmpty()) {
                    pending = false;
                    this.frameScheduled = false;
                }
                else {
                    pending = true;
                }
            }
        } while (pending);
    }

    @Override
    public final void dispatch(final CoroutineContextHolder coroutineContextHolder, final Runnable runnable) {
        synchronized (this.lock) {
            this.taskQueue.addLast(runnable);
            if (this.frameScheduled) {
                return;
            }
            this.frameScheduled = true;
            this.handler.post(this.frameCallback);
            // The Choreographer callback is posted only while postScheduled is false. This class
            // sets that flag but does not clear it.
            if (this.postScheduled) {
                return;
            }
            this.postScheduled = true;
            this.choreographer.postFrameCallback(this.frameCallback);
        }
    }

    static {
        DEFAULT_POOL = new SafeLazy(new PoolInitializer(11));
        DEFAULT_SCHEDULER = new SchedulerFactory(0);
    }
}
