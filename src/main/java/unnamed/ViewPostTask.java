package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Work posted to a host view's thread when the show-layout-bounds option may have changed
 * (LayoutBoundsRunnable): kind 2 redraws the view and all its children (the flag was already
 * updated), kind 3 first reads the option again and redraws only when the flag changed.
 */
public final class ViewPostTask implements Runnable {
    public final ComposeHostView view;
    public final int kind;

    public ViewPostTask(ComposeHostView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ComposeHostView hostView = this.view;
        if (this.kind == 3) {
            boolean before = hostView.getShowLayoutBounds();
            hostView.setShowLayoutBounds(DebugProps.isLayoutBoundsEnabled());
            if (before == hostView.getShowLayoutBounds()) {
                return;
            }
        }
        invalidateDescendants(hostView);
    }

    static void invalidateDescendants(View view) {
        view.invalidate();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                invalidateDescendants(group.getChildAt(i));
            }
        }
    }
}
