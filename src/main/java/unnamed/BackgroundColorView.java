/*
 * A bare View that, on each configuration change, reads the parent's background colour. When that
 * colour differs from the one stored in the shared ParentGroup, it pushes the colour to every
 * pending LayoutController.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {

    public final ParentGroup state;

    public final ViewGroup parent;

    public BackgroundColorView(final ParentGroup state,
            final Context context,
            final ViewGroup parent) {
        super(context);

        this.state = state;
        this.parent = parent;
    }

    public final void onConfigurationChanged(final Configuration newConfig) {
        final ParentGroup overlay = state;
        final ArrayList pendingItems = overlay
                .pendingItems;
        final Drawable background = this.parent.getBackground();
        // A background that is not a ColorDrawable, including none, counts as colour 0.
        int b = 0;
        if (background instanceof ColorDrawable) {
            b = ((ColorDrawable) background)
                    .getColor();
        }

        // The colour is stored before listeners are notified, so a later change to the same colour
        // sends nothing. The list is walked from its end down to index 0.
        if (overlay.backgroundColor != b) {
            overlay.backgroundColor = b;
            for (int i = pendingItems.size() - 1;
                 i >= 0; i--) {
                ((LayoutController) pendingItems
                        .get(i))
                        .applyBackground(b);
            }
        }
    }
}
