package unnamed;

import android.view.View;
import android.view.ViewParent;

import net.weldafen.arc.R;

/**
 * Finds the saved-state registry owner set as a tag on a view or the nearest ancestor that has one.
 * The owner is handed on untyped, as ComposeHost keeps it.
 */
public final class ViewTreeSavedStateLookup {
    private ViewTreeSavedStateLookup() {
    }

    /** Null when neither the view nor any ancestor view carries a saved-state owner. */
    public static Object find(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag != null) {
                return tag;
            }
            // The walk ends at the first parent that is not a View (the view root).
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
