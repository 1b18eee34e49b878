package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import java.util.function.Supplier;

/**
 * What the floating text toolbar's action mode (ActionModeCallbackWrapper) asks of its owner: the
 * owner that is told when the mode ends, the selection's bounds (a Rect2, in the view's pixels)
 * the toolbar floats by, and the copy/paste/cut/select-all actions it offers. An action that is
 * null is not offered.
 */
public final class ActionModeHandler {
    /** The holder of the action mode; close() forgets the mode once the system has ended it. */
    public interface Owner {
        void close();
    }

    public final Owner owner;
    public final Supplier contentRectProvider;
    public Runnable onCopy;
    public Runnable onPaste;
    public Runnable onCut;
    public Runnable onSelectAll;

    public ActionModeHandler(Owner owner, Supplier contentRectProvider) {
        owner.getClass();
        contentRectProvider.getClass();
        this.owner = owner;
        this.contentRectProvider = contentRectProvider;
    }

    /**
     * Puts the offered actions in the menu, in the platform's order, each under its platform id
     * and title; returns true because the menu was rebuilt and must be shown again.
     */
    public final boolean updateMenu(Menu menu) {
        menu.clear();
        addItem(menu, android.R.id.copy, android.R.string.copy, 0, this.onCopy);
        addItem(menu, android.R.id.paste, android.R.string.paste, 1, this.onPaste);
        addItem(menu, android.R.id.cut, android.R.string.cut, 2, this.onCut);
        addItem(menu, android.R.id.selectAll, android.R.string.selectAll, 3, this.onSelectAll);
        return true;
    }

    private static void addItem(Menu menu, int id, int title, int order, final Runnable action) {
        if (action == null) {
            return;
        }
        MenuItem item = menu.add(0, id, order, title);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem clicked) {
                action.run();
                return true;
            }
        });
    }
}
