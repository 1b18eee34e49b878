/*
 * Forwards window insets to the view's own dispatchApplyWindowInsets and returns the insets it
 * gives back.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {
    public static WindowInsets dispatchWindowInsets(View view, WindowInsets windowInsets) {
        int i = yx5.a;
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}
