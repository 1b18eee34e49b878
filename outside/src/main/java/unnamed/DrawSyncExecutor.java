/*
 * Runs a submitted command on the next frame drawn by the host window's decor view. attach
 * registers the object as a draw listener, execute stores the command and forces a redraw, and
 * onDraw runs it. After the command runs, onDraw unregisters the listener through run if the
 * host's gate reports running. With nothing pending, it unregisters once ten seconds have passed
 * since construction.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    public boolean                   drawScheduled;
    /**
     * Set once at construction to uptime plus 10000 ms; onDraw checks it only when no command is
     * pending.
     */
    public final long                deadlineMillis;
    public final HostActivity        host;
    /**
     * Holds one command: a second execute before the next draw replaces the earlier command, which
     * then never runs.
     */
    public       Runnable            pendingAction;

    public DrawSyncExecutor(final HostActivity host) {
        this.host = host;
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000L;
    }

    public final void attach(final View decor) {
        // The flag stops the same listener from being added twice.
        if (!this.drawScheduled) {
            this.drawScheduled = true;
            decor.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(final Runnable command) {
        this.pendingAction = command;
        final View decor = this.host.getWindow().getDecorView();
        if (this.drawScheduled) {
            // invalidate may only be called on the UI thread, so other threads use postInvalidate
            // to request the same redraw.
            if (CoreUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decor.invalidate();
            } else {
                decor.postInvalidate();
            }
        } else {
            // With no listener registered, a redraw would never reach onDraw, so this object is
            // handed to a runnable posted for the next animation frame instead.
            decor.postOnAnimation(new TaskRunnable2(4, this));
        }
    }

    @Override
    public final void onDraw() {
        final Runnable pendingAction = this.pendingAction;
        boolean gateRunning = false;
        if (pendingAction != null) {
            pendingAction.run();
            // Cleared after running so that a later draw does not run the same command again.
            this.pendingAction = null;
            final ExecutorGate gateState = (ExecutorGate) this.host.gateState.getValue();
            synchronized (gateState.lock) {
                gateRunning = gateState.running;
            }
            if (gateRunning) {
                this.drawScheduled = false;
                // Removal is posted instead of done here because ViewTreeObserver rejects removing
                // an OnDrawListener while it is dispatching onDraw; drawScheduled is reset first
                // so a later execute takes the postOnAnimation path.
                this.host.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            // Stop listening once the deadline has passed without pending work
            this.drawScheduled = false;
            this.host.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }

}
