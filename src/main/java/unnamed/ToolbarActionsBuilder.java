/*
 * Builds the menu actions for one chat item and passes them, with the receiver, to vd4.j. A title
 * entry is always added, a leading entry only for header items, and previous or next entries
 * depending on the item's index within items.
 */
package unnamed;

import java.util.List;

public final class ToolbarActionsBuilder implements pr1 {
    public final String title;
    public final ChatItem item;
    public final String leadingLabel;
    public final int index;
    public final String previousLabel;
    public final List items;
    public final String nextLabel;
    public final yz2 dialogState;
    public final pr1 headerAction;
    public final pr1 moveAction;

    public ToolbarActionsBuilder(final String title, final ChatItem chatItem, final String str, final int i, final String str2, final List list, final String str3, final yz2 colors, final pr1 headerAction, final pr1 onEvent) {
        super();
        this.title = title;
        this.item = chatItem;
        this.leadingLabel = str;
        this.index = i;
        this.previousLabel = str2;
        this.items = list;
        this.nextLabel = str3;
        this.dialogState = colors;
        this.headerAction = headerAction;
        this.moveAction = onEvent;
    }

    @Override
    public final Object j(final Object o) {
        final xd4 receiver = (xd4) o;
        receiver.getClass();
        final wj2 actions = k82.x();
        // The title entry always comes first and is tied to dialogState through a
        // DialogStateAction.
        actions.add(new pp0(this.title, new DialogStateAction(this.dialogState, 3)));
        final ChatItem item = this.item;
        if (item instanceof HeaderItem && this.leadingLabel != null) {
            // This needs both a HeaderItem and a non-null leadingLabel; headerAction receives the
            // item.
            actions.add(new pp0(this.leadingLabel, new TouchEventAction(this.headerAction, item, 1)));
        }
        if (this.index > 0) {
            // Index 0 gets no previous entry; both move entries use moveAction with the item and
            // differ by the trailing 2 or 3.
            actions.add(new pp0(this.previousLabel, new TouchEventAction(this.moveAction, item, 2)));
        }
        // The last index gets no next entry, so with one item neither move entry appears, while
        // index 1 of three items gets both.
        if (this.index < this.items.size() - 1) {
            actions.add(new pp0(this.nextLabel, new TouchEventAction(this.moveAction, item, 3)));
        }
        vd4.j(receiver, k82.k(actions));
        return fv5.a;
    }
}
