/*
 * Draws the two items of the editor's add menu and remembers one click handler per item, each a
 * MenuAction wrapping an AddToRootCallback of kind 5 or 6. A handler is rebuilt only when group,
 * onGroupChange or newCondition has changed, so a click acts on the group from the latest
 * composition rather than a stale one.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

/**
 * The add menu at the foot of the custom filter editor (kind 0): "add condition" appends
 * newCondition to the root, "add group" a new group holding it; either item closes the menu first.
 */
public final class AddMenuContent implements ComposableFunction3 {
    public final FilterGroup group;
    public final Callback1 onGroupChange;
    public final FilterCondition newCondition;
    public final MutableValueState menuExpanded;
    public final MutableValueState editingState;
    public final int kind;

    public AddMenuContent(FilterGroup group, Callback1 onGroupChange, FilterCondition newCondition, MutableValueState menuExpanded, MutableValueState editingState, int kind) {
        this.group = group;
        this.onGroupChange = onGroupChange;
        this.newCondition = newCondition;
        this.menuExpanded = menuExpanded;
        this.editingState = editingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Skips the whole body when the low bits of changed and the composer allow it.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = ComposerSentinels.EMPTY;
        // The non-short-circuit | makes all three checks run on every pass, which keeps the
        // composer's slot reads in the same order each time.
        boolean keysChanged = composer.changedInstance(this.group) | composer.changed(this.onGroupChange) | composer.changedInstance(this.newCondition);
        // The two rememberedValue reads use consecutive slots, so they must stay in this order;
        // the single keysChanged decides for both.
        Object addCondition = composer.rememberedValue();
        if (keysChanged || addCondition == empty) {
            // Kind 5 appends newCondition to the root's own conditions.
            addCondition = new MenuAction(this.menuExpanded, new AddToRootCallback(this.group, this.onGroupChange, this.newCondition, this.editingState, 5));
            composer.updateRememberedValue(addCondition);
        }
        DropdownMenus.menuItem(StringResources.stringResource(R.string.custom_filter_add_condition, composer), addCondition,
                null, null, null, true, null, null, composer, 0, 4);
        Object addGroup = composer.rememberedValue();
        if (keysChanged || addGroup == empty) {
            // Kind 6 appends a new group that holds newCondition.
            addGroup = new MenuAction(this.menuExpanded, new AddToRootCallback(this.group, this.onGroupChange, this.newCondition, this.editingState, 6));
            composer.updateRememberedValue(addGroup);
        }
        DropdownMenus.menuItem(StringResources.stringResource(R.string.custom_filter_add_group, composer), addGroup,
                null, null, null, true, null, null, composer, 0, 4);
        return Unit.INSTANCE;
    }

    /** A menu item's click: the menu closes, then the item's action runs. */
    public static final class MenuAction implements Callback0, er1 {
        public final MutableValueState menuExpanded;
        public final Callback0 action;

        public MenuAction(MutableValueState menuExpanded, Callback0 action) {
            this.menuExpanded = menuExpanded;
            this.action = action;
        }

        @Override
        public final Object a() {
            // Closing comes first, so the menu is dismissed before the action runs, even if the
            // action throws.
            this.menuExpanded.setValue(Boolean.FALSE);
            return this.action.invoke();
        }
    }
}
