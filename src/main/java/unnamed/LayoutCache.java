package unnamed;

import android.graphics.Rect;

/**
 * The file class of the text-layout helpers (TextLayoutUtils' ellipsis offsets and the ellipsis
 * margin span). Those read cache only so that this class is initialised first; each thread gets
 * its own scratch Rect for line bounds.
 */
public final class LayoutCache {
    public static final ThreadLocal cache = new ThreadLocal() {
        @Override
        protected Object initialValue() {
            return new Rect();
        }
    };

    private LayoutCache() {
    }
}
