/*
 * Sets up a hidden overlay view for a ViewGroup and records the group's solid background color.
 * The constructor starts both inset states at i62.e and attaches callbacks and a listener to the
 * overlay. If every child's attach state matches the group's, it inserts the overlay as the first
 * child at once. Otherwise it registers a WindowTokenListener on the last mismatching child
 * instead of adding the overlay now.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ParentGroup {
    public final BackgroundColorView overlayView;
    public i62 currentState;
    public i62 previousState;
    public final ArrayList pendingItems;
    /**
     * A ColorDrawable background gives its color; any other background, or none, gives 0.
     */
    public int backgroundColor;

    public ParentGroup(final ViewGroup viewGroup) {
        i62 noInsets = i62.e;
        this.currentState = noInsets;
        this.previousState = noInsets;
        this.pendingItems = new ArrayList();
        final Drawable background = viewGroup.getBackground();
        int color;
        if (background instanceof ColorDrawable) {
            color = ((ColorDrawable) background).getColor();
        } else {
            color = 0;
        }
        this.backgroundColor = color;
        (this.overlayView = new BackgroundColorView(this, viewGroup.getContext(), viewGroup)).setVisibility(8);
        this.overlayView.setWillNotDraw(true);
        DelegatingCallbacks callbacks = new DelegatingCallbacks(this);
        int version = ViewCompatInfo.version;
        ViewCallbackCompat.setCallback(this.overlayView, callbacks);
        ViewListenerCompat.setListener(this.overlayView, new ParentGroupListener(this));
        // Last child whose attach state differs from the group, if any
        int i;
        View child = null;
        // Scans from the last child down and keeps the first mismatch found. child is reset to
        // null after each matching child, so it stays null when no child differs.
        for (i = viewGroup.getChildCount() - 1; i >= 0; --i) {
            child = viewGroup.getChildAt(i);
            if (child.isAttachedToWindow() != viewGroup.isAttachedToWindow()) {
                break;
            }
            child = null;
        }
        if (child == null) {
            // Index 0 places the overlay below the existing children in default drawing order.
            viewGroup.addView(this.overlayView, 0);
            return;
        }
        child.addOnAttachStateChangeListener(new WindowTokenListener(viewGroup, this.overlayView, 1));
    }
}
