/*
 * Rebuilds an Android Menu from the current text context menu data, turning each component into a
 * menu entry in list order. Plain items get platform ids for cut, copy, paste, select all and
 * autofill, or a running number otherwise. Text classification items become text-assist entries,
 * but only on API 28 and up. Separators add no entry and only advance the group id. Click handling
 * goes to listener objects built with the item and this builder, or with the classification.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

public final class SelectionMenuBuilder {
    public final MenuStateSource actionsSource;
    public final View anchorView;
    public final SelectionSession selectionSession;
    public final MenuStateSource itemsSource;

    public SelectionMenuBuilder(SelectionSession session, MenuStateSource source, MenuStateSource source2, View view) {
        this.selectionSession = session;
        this.itemsSource = source;
        this.actionsSource = source2;
        this.anchorView = view;
    }

    /**
     * Returns false and leaves the menu untouched when the items source has no current data;
     * otherwise it clears the menu, rebuilds it and returns true, even if no entries were added.
     */
    public final boolean populateMenu(Menu menu) {
        TextContextMenuData menuData = (TextContextMenuData) this.itemsSource.current();
        if (Equality.areEqual(menuData, null)) {
            return false;
        }
        menu.clear();
        // Holds the order of the next added entry, which is also its fallback id; it starts at 1
        // and rises once per added entry, not per separator or skipped classification.
        int i = 1;
        // Group id for plain items; each separator bumps it, so items after the first separator
        // land in group 2.
        int i2 = 1;
        for (Object element : menuData.components) {
            TextContextMenuComponent component = (TextContextMenuComponent) element;
            if (component instanceof TextContextMenuItem) {
                int i4 = i + 1;
                int i5 = i;
                Object obj = component.key;
                // Known keys map to platform ids so the system treats them as standard actions;
                // for example, if the third entry is copy it gets id android.R.id.copy with order
                // 3, while an unknown key would get id 3.
                if (Equality.areEqual(obj, Equality.CUT_KEY)) {
                    i5 = android.R.id.cut;
                } else if (Equality.areEqual(obj, Equality.COPY_KEY)) {
                    i5 = android.R.id.copy;
                } else if (Equality.areEqual(obj, Equality.PASTE_KEY)) {
                    i5 = android.R.id.paste;
                } else if (Equality.areEqual(obj, Equality.SELECT_ALL_KEY)) {
                    i5 = android.R.id.selectAll;
                } else if (Equality.areEqual(obj, Equality.AUTOFILL_KEY)) {
                    i5 = android.R.id.autofill;
                }
                TextContextMenuItem menuItem = (TextContextMenuItem) component;
                MenuItem order = menu.add(i2, i5, i, menuItem.label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                order.setShowAsAction(2);
                order.setOnMenuItemClickListener(new MenuClickListener(0, menuItem, this));
                i = i4;
            } else if (component instanceof TextClassificationItem) {
                // Classification entries are built only from API 28; below that the component is
                // skipped without using up an order number.
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                } else {
                    int i6 = i + 1;
                    Context context = this.anchorView.getContext();
                    TextClassificationItem classificationItem = (TextClassificationItem) component;
                    TextClassification textClassification = classificationItem.classification;
                    int i7 = classificationItem.actionIndex;
                    Drawable drawable = classificationItem.icon;
                    // A negative action index shows the classification's own label and icon, and
                    // clicks go to a listener given the anchor view's context.
                    if (i7 < 0) {
                        MenuItem order2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, i, textClassification.getLabel());
                        order2.setShowAsAction(2);
                        order2.setIcon(drawable);
                        order2.setOnMenuItemClickListener(new MenuClickListener(1, context, textClassification));
                    } else {
                        // Only action index 0 keeps the textAssist id and is always shown as an
                        // action; later actions get id 0 and show-as-action 0 (never). The index
                        // must lie within the action list, or get throws.
                        boolean z = i7 == 0;
                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i7);
                        MenuItem orderInCategory = menu.add(android.R.id.textAssist, z ? android.R.id.textAssist : 0, i, remoteAction.getTitle());
                        orderInCategory.setShowAsAction(z ? 2 : 0);
                        if (drawable != null) {
                            orderInCategory.setIcon(drawable);
                        }
                        orderInCategory.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                    }
                    i = i6;
                }
            } else {
                // A separator starts a new menu group.
                if (component instanceof TextContextMenuSeparator) {
                    i2++;
                }
            }
        }
        return true;
    }
}
