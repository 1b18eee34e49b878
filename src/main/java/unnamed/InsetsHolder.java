package unnamed;

import java.util.WeakHashMap;

/** The window-insets holders, one per view (ViewHolder.holders), weakly keyed by the view. */
public final class InsetsHolder {
    private InsetsHolder() {
    }

    public static final WeakHashMap CACHE = ViewHolder.holders;
}
