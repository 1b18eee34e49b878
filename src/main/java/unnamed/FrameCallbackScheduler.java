/*
 * Drives a FrameDispatcher from two entry points, a Choreographer frame callback and a Runnable
 * posted on its handler, and each one calls drainQueue first.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackScheduler implements Choreographer.FrameCallback, Runnable {
    public final FrameDispatcher scheduler;

    public FrameCallbackScheduler(FrameDispatcher dispatcher) {
        this.scheduler = dispatcher;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        FrameDispatcher owner = this.scheduler;
        // Any pending handler post of this object is dropped, because this frame already drains
        // the queue.
        owner.handler.removeCallbacks(this);
        owner.drainQueue();
        FrameDispatcher dispatcher = this.scheduler;
        ArrayList arrayList;
        synchronized (dispatcher.lock) {
            if (!dispatcher.postScheduled) {
                return;
            }
            dispatcher.postScheduled = false;
            // Swapping the buffers means callbacks registered while the old list runs go into the
            // other list, not the one being iterated. Clearing the old list afterward leaves it
            // empty for the next swap.
            arrayList = dispatcher.frontBuffer;
            dispatcher.frontBuffer = dispatcher.backBuffer;
            dispatcher.backBuffer = arrayList;
        }
        // The swapped-out callbacks run outside the lock
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(frameTimeNanos);
        }
        arrayList.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        FrameDispatcher owner = this.scheduler;
        owner.drainQueue();
        FrameDispatcher dispatcher = this.scheduler;
        synchronized (dispatcher.lock) {
            // When no frame callbacks are waiting, the frame registration and the postScheduled
            // flag are cleared together under the lock.
            if (dispatcher.frontBuffer.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.postScheduled = false;
            }
        }
    }
}
