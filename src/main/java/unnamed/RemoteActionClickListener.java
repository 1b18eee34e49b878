/*
 * A menu-item click listener that sends the action intent of the RemoteAction it holds.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    public final boolean onMenuItemClick(MenuItem menuItem) {
        CoroutineUtils.sendIntent(this.action.getActionIntent());
        // Returning true tells the menu the click was consumed.
        return true;
    }
}
