package unnamed;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;
import java.util.ArrayList;

/**
 * The prefetch scheduler of a View (shared by all lazy layouts in it through a view tag): after
 * each frame it runs the queued requests in the time left until the next frame is due, and
 * continues with the rest after the next frame.
 */
public class ViewPrefetchScheduler implements PrefetchScheduler, PrefetchRequestScope, Runnable,
        Choreographer.FrameCallback, View.OnAttachStateChangeListener {
    public final View view;
    public final ArrayList prefetchRequests = new ArrayList();
    public boolean prefetchScheduled;
    public boolean isActive;
    public long frameStartTimeNanos;
    public final long frameIntervalNanos;
    private long deadlineNanos;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
        float refreshRate = 60.0f;
        Display display = view.isInEditMode() ? null : view.getDisplay();
        if (display != null && display.getRefreshRate() >= 30.0f) {
            refreshRate = display.getRefreshRate();
        }
        this.frameIntervalNanos = (long) (1_000_000_000L / refreshRate);
        view.addOnAttachStateChangeListener(this);
        this.isActive = view.isAttachedToWindow();
    }

    @Override
    public final void schedulePrefetch(PrefetchRequest request) {
        this.prefetchRequests.add(request);
        if (!this.prefetchScheduled) {
            this.prefetchScheduled = true;
            this.view.post(this);
        }
    }

    @Override
    public final long availableTimeNanos() {
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }

    /** Runs requests until the frame's time is used up; the rest wait for the next frame. */
    @Override
    public final void run() {
        if (this.prefetchRequests.isEmpty() || !this.prefetchScheduled || !this.isActive
                || this.view.getWindowVisibility() != View.VISIBLE) {
            this.prefetchScheduled = false;
            return;
        }
        long frameStart = this.frameStartTimeNanos != 0L ? this.frameStartTimeNanos : System.nanoTime();
        this.deadlineNanos = frameStart + this.frameIntervalNanos;
        boolean outOfTime = false;
        while (!this.prefetchRequests.isEmpty() && !outOfTime) {
            if (availableTimeNanos() <= 0L) {
                outOfTime = true;
            } else {
                PrefetchRequest request = (PrefetchRequest) this.prefetchRequests.get(0);
                if (!request.execute(this)) {
                    this.prefetchRequests.remove(0);
                } else {
                    outOfTime = true;
                }
            }
        }
        if (outOfTime) {
            // Continue after the next frame has been drawn.
            Choreographer.getInstance().postFrameCallback(this);
        } else {
            this.prefetchScheduled = false;
        }
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (this.isActive) {
            this.frameStartTimeNanos = frameTimeNanos;
            this.view.post(this);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        this.isActive = true;
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        this.isActive = false;
        this.view.removeCallbacks(this);
        Choreographer.getInstance().removeFrameCallback(this);
    }
}
