package unnamed;

import android.view.View;
import android.view.ViewParent;

import net.weldafen.arc.R;

/** Finds the lifecycle owner set as a tag on a view or the nearest ancestor that has one. */
public final class ViewTreeLifecycleLookup {
    private ViewTreeLifecycleLookup() {
    }

    /** Null when neither the view nor any ancestor view carries a lifecycle owner. */
    public static ScopeProvider find(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof ScopeProvider) {
                return (ScopeProvider) tag;
            }
            // The walk ends at the first parent that is not a View (the view root).
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
