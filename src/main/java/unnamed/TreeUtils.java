package unnamed;

import android.view.View;
import android.view.ViewParent;

/** The view-tree walks under the name the lifecycle-owner lookup (SearchUtils) calls. */
public final class TreeUtils {
    private TreeUtils() {
    }

    /** The view's parent, or the disjoint parent its tag names (ThreadComposables.findTreeParent). */
    public static ViewParent parentOf(View view) {
        return ThreadComposables.findTreeParent(view);
    }
}
