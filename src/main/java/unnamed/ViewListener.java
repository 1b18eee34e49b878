package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Calls callback on every global layout of view while view is attached (a dropdown menu uses it
 * to measure again when the window's layout changes, e.g. when the keyboard opens). It follows the
 * view's attach state from construction until dispose.
 */
public final class ViewListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    /** Build A passes an er1, build B (CaseDispatchFunction kind 26) an Action: both are ValueProviders. */
    public final ValueProvider callback;
    private boolean registered;

    public ViewListener(View view, ValueProvider callback) {
        this.view = view;
        this.callback = callback;
        view.addOnAttachStateChangeListener(this);
        register();
    }

    @Override
    public final void onGlobalLayout() {
        this.callback.invoke();
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        register();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        unregister();
    }

    /** Stops listening for good. */
    public final void dispose() {
        unregister();
        this.view.removeOnAttachStateChangeListener(this);
    }

    private void register() {
        if (this.registered || !this.view.isAttachedToWindow()) {
            return;
        }
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        this.registered = true;
    }

    private void unregister() {
        if (!this.registered) {
            return;
        }
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.registered = false;
    }
}
