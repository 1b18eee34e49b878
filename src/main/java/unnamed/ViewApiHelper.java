/*
 * Static pass-throughs to View.dispatchApplyWindowInsets and View.getStateDescription that return
 * their results unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewApiHelper {
    public static WindowInsets dispatchInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static CharSequence stateDescription(View view) {
        return view.getStateDescription();
    }
}
