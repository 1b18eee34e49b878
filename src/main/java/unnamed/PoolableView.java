package unnamed;

import android.view.ViewParent;

/**
 * A view holding a composition that may sit in a pooling container (a recycler's item views):
 * when it leaves the window outside such a container it releases its composition.
 */
public interface PoolableView {
    ViewParent getParent();

    /** Disposes the view's composition; called once the view is detached and no ancestor pools it. */
    void releaseIfUnpooled();
}
