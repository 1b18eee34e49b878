package unnamed;

import android.view.View;
import android.view.ViewParent;

import net.weldafen.arc.R;

/**
 * View-tree walks in build-A letters: i is getParentOrViewTreeDisjointParent, the view's parent,
 * or, for a view with none, the parent tagged on it as its view-tree disjoint parent (a popup's
 * content view points back into the window it belongs to).
 */
public final class ViewTreeHelpers {
    private ViewTreeHelpers() {
    }

    public static ViewParent i(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object disjoint = view.getTag(R.id.view_tree_disjoint_parent);
        return disjoint instanceof ViewParent ? (ViewParent) disjoint : null;
    }
}
