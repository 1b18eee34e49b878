package unnamed;

import android.view.View;
import android.view.ViewParent;

/** The view-tree walk of the owner lookups (ViewTreeOwners): a view's parent in the tree. */
public final class ViewTree {
    private ViewTree() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
