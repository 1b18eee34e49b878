/*
 * Adapts an ActionModeHandler to the platform's floating action mode callback. Menu creation and
 * menu preparation both go through the handler's updateMenu. Ending the mode closes the handler's
 * owner, and the content rectangle comes from the handler's provider.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeHandler delegate;

    public ActionModeCallbackWrapper(ActionModeHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return delegate.updateMenu(menu);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // The menu is filled first. The mode is only kept if at least one item was added:
        // returning false for an empty menu cancels the action mode.
        delegate.updateMenu(menu);
        return menu.size() > 0;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        delegate.owner.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // The provider's rectangle has float edges. Each edge is rounded to the nearest integer
        // before it fills the platform Rect; for example, left 10.5 becomes 11 and top 3.4 becomes
        // 3.
        Rect2 rect = (Rect2)delegate.contentRectProvider.get();
        outRect.set(
                Math.round(rect.left),
                Math.round(rect.top),
                Math.round(rect.right),
                Math.round(rect.bottom)
        );
    }
}
