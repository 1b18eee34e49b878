/*
 * Builds an InsetsSnapshot from a view's root window insets, or returns null when the view reports
 * none. The snapshot's impl is pointed back at the snapshot and given the root view through
 * copyBounds and attachRootView, and only then is commit called.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootWindowInsets {

    public static InsetsSnapshot computeRootInsets(View rootView) {
        InsetsSnapshot insets;
        WindowInsets rootInsets = rootView.getRootWindowInsets();
        if (rootInsets == null) {
            insets = null;
        } else {
            insets = InsetsSnapshot.wrap(rootInsets, null);
            InsetsImpl builder = insets.impl;
            builder.setRoot(insets);
            View decorView = rootView.getRootView();
            builder.copyBounds(decorView);
            builder.attachRootView(decorView);
            builder.commit();
        }
        return insets;
    }
}
