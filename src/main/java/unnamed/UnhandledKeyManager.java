package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Below API 28, the per-decor-view record of which view takes a key that nothing else handled.
 * pendingViews holds (weakly) the views that asked for unhandled keys; on each key down
 * BaseKeyActivity marks them and their ancestors in focusMap, findTarget picks the view, and
 * keyViews remembers it by key code so the matching key up goes to the same view.
 */
public final class UnhandledKeyManager {
    /** Shared by all windows; BaseKeyActivity locks it while it walks it. */
    public static final ArrayList<WeakReference<View>> pendingViews = new ArrayList<>();

    /** The registered views and their ancestors, rebuilt on every key down. */
    public WeakHashMap<View, Boolean> focusMap;
    /** Key code to the view that took its key down. */
    public SparseArray<WeakReference<View>> keyViews;

    /**
     * The registered view that takes the key: the walk goes only through marked views, children
     * last to first (topmost drawn first), so the deepest registered view wins. Null if none.
     */
    public final View findTarget(View view) {
        WeakHashMap<View, Boolean> map = this.focusMap;
        if (map == null || !map.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = findTarget(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return isRegistered(view) ? view : null;
    }

    private static boolean isRegistered(View view) {
        synchronized (pendingViews) {
            for (int i = pendingViews.size() - 1; i >= 0; i--) {
                if (pendingViews.get(i).get() == view) {
                    return true;
                }
            }
        }
        return false;
    }
}
