package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Walking up a view tree the way the view-tree owner lookups do. */
public final class ViewTrees {
    private ViewTrees() {
    }

    /**
     * The view's parent, or, for the root of a window whose content belongs to another tree
     * (a dialog or popup), the view recorded as its disjoint parent; null at the top.
     */
    public static ViewParent findParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object disjoint = view.getTag(net.weldafen.arc.R.id.view_tree_disjoint_parent);
        return disjoint instanceof ViewParent ? (ViewParent) disjoint : null;
    }
}
