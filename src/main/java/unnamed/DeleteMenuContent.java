/*
 * Builds the two entries of the delete page and sends each click through a small Delete object
 * that keeps a reference back to this menu and a fixed hide flag. Both entries share the menu's
 * onClose and onDelete, so they differ only in label, icon, test tag and the boolean they pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The options of the thread action sheet's delete page (ThreadActionsKt.deleteThreadMenu, kind 1):
 * delete the thread's log, or delete it and hide the thread from the board's list. Either closes
 * the sheet (onClose) and hands onDelete whether to hide the thread as well.
 */
public final class DeleteMenuContent implements Function3 {
    public final ValueProvider onClose;
    public final ActionHandler4 onDelete;
    public final int kind;

    public DeleteMenuContent(ValueProvider onClose, ActionHandler4 onDelete, int kind) {
        this.onClose = onClose;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // When the composer reports the inputs unchanged and allows skipping, the body is skipped
        // and the options emitted earlier stay in place.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The plain delete passes false, so onDelete keeps the thread visible.
        MenuComponents.menuOption(ResourceStrings.stringResource(net.weldafen.arc.R.string.thread_action_delete, composer),
                net.weldafen.arc.R.drawable.ic_delete, new Delete(this, false),
                SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "thread-delete-option"), null, true, MenuItemStyle.Destructive, null, false,
                null, null, null, composer, 0, 0, 0x780);
        // The same call with true; the distinct test tag lets UI tests tell the two options apart.
        MenuComponents.menuOption(ResourceStrings.stringResource(net.weldafen.arc.R.string.thread_action_delete_and_hide, composer),
                net.weldafen.arc.R.drawable.ic_visibility_off, new Delete(this, true),
                SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "thread-delete-and-hide-option"), null, true, MenuItemStyle.Destructive, null,
                false, null, null, null, composer, 0, 0, 0x780);
        return Unit.INSTANCE;
    }

    /** One option's click. */
    static final class Delete implements kotlin.jvm.functions.Function0 {
        final DeleteMenuContent menu;
        final boolean hide;

        Delete(DeleteMenuContent menu, boolean hide) {
            this.menu = menu;
            this.hide = hide;
        }

        @Override
        public Object invoke() {
            // The sheet is closed first, and only then does onDelete receive the hide flag.
            this.menu.onClose.invoke();
            this.menu.onDelete.invoke(Boolean.valueOf(this.hide));
            return Unit.INSTANCE;
        }
    }
}
