package unnamed;

import android.view.View;
import android.view.ViewParent;

import net.weldafen.arc.R;

/** Finds the view-model-store owner set as a tag on a view or the nearest ancestor that has one. */
public final class ViewTreeStoreLookup {
    private ViewTreeStoreLookup() {
    }

    /** Null when neither the view nor any ancestor view carries a store owner. */
    public static StoreOwner find(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof StoreOwner) {
                return (StoreOwner) tag;
            }
            // The walk ends at the first parent that is not a View (the view root).
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
