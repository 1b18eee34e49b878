package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/**
 * The per-thread context of FrameDispatcher.DEFAULT_SCHEDULER (kind 0): each looper thread gets
 * its own FrameDispatcher on that thread's Choreographer, together with its frame clock.
 */
public final class SchedulerFactory extends ThreadLocal<Object> {
    public final int kind;

    public SchedulerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        FrameDispatcher dispatcher = new FrameDispatcher(Choreographer.getInstance(), Handler.createAsync(looper));
        return dispatcher.plus(dispatcher.postRunnable);
    }
}
