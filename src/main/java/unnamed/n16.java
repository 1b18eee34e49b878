package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/**
 * WindowInsetsHolder in build-A letters; ThemeCache, the readable holder, extends it. w is the
 * holder of each view (ThemeCache's viewMap is this map), u how many users the holder has, v the
 * attach-state listener it put on its view (null when it put none). The last user to leave
 * clears the view's insets listeners.
 */
public class n16 {
    public static final WeakHashMap w = new WeakHashMap();

    public int u;
    public View.OnAttachStateChangeListener v;
}
