/*
 * Runs an action once, just before the view's next draw, and then removes itself from both the
 * pre-draw and the attach-state callbacks. If the view detaches first, it removes itself without
 * running the action. Nothing fires unless the caller registers it for both callbacks.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public ViewTreeObserver viewTreeObserver;
    public final Runnable action;

    public OneShotPreDrawListener(View view, Runnable action) {
        this.view = view;
        this.viewTreeObserver = view.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public boolean onPreDraw() {
        // The cached observer may no longer be alive; in that case the listener is removed from
        // the view's current observer instead.
        if (this.viewTreeObserver.isAlive()) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the current draw go ahead.
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Reading the observer again on attach keeps the cached one current for later removal.
        this.viewTreeObserver = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (this.viewTreeObserver.isAlive()) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        this.view.removeOnAttachStateChangeListener(this);
    }
}
