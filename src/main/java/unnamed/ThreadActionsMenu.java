/*
 * Emits up to three menu items into a menu group scope: a destructive remove-favorite item when a
 * favorite level is present, a destructive delete item with a submenu indicator when showDelete is
 * set, and a close item when showClose is set. When locked is set, the delete and close items are
 * disabled and carry the locked supporting text. Each optional item sits in its own keyed
 * replaceable group, and the branch that shows nothing still opens and closes a group under a
 * different key. The whole body is skipped when the composer reports that it need not run.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class ThreadActionsMenu implements ComposableFunction2 {
   public final FavoriteLevel favoriteModifier;
   public final Action onFavoriteRemove;
   public final boolean showDelete;
   public final boolean locked;
   public final Action onDelete;
   public final boolean showClose;
   public final Action onClose;

   public ThreadActionsMenu(FavoriteLevel favoriteModifier, Action onFavoriteRemove, boolean showDelete, boolean locked, Action onDelete, boolean showClose, Action onClose) {
      this.favoriteModifier = favoriteModifier;
      this.onFavoriteRemove = onFavoriteRemove;
      this.showDelete = showDelete;
      this.locked = locked;
      this.onDelete = onDelete;
      this.showClose = showClose;
      this.onClose = onClose;
   }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        MenuItemGroupScope scope = (MenuItemGroupScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // The flags come from the changed bits. For example, changed = 16 gives 0 and false, and
        // changed = 17 gives 1 and true; when shouldExecute returns false, the composer jumps to
        // the group end and no items are emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            MenuItemStyle destructive = MenuItemStyle.Destructive;
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // A null favorite level means no remove-favorite item is shown.
            if (this.favoriteModifier != null) {
                    composer.startReplaceableGroup(-433470190);
                    // Test tags let UI tests find each item by a stable name.
                    Modifier modifier = Padding.testTag(baseModifier, "thread-favorite-remove");
                    String label = PageIdentity.stringResource(R.string.thread_favorite_remove, composer);
                    Action action = this.onFavoriteRemove;
                    MenuItems.actionItem(
                            label,
                            R.drawable.ic_delete,
                            action,
                            modifier,
                            null,
                            false,
                            destructive,
                            false,
                            null,
                            null,
                            null,
                            composer,
                            12585984,
                            0,
                            3952);
                    composer.endReplaceableGroup(false);
            } else {
                    composer.startReplaceableGroup(-433094842);
                    composer.endReplaceableGroup(false);
            }
            // locked is read once and shared by the delete and close items.
            boolean showDelete = this.showDelete;
            boolean locked = this.locked;
            // Stays null unless the close item is shown and the thread is locked.
            String closeSupportingText = null;
            if (showDelete) {
                    composer.startReplaceableGroup(-433002617);
                    Modifier modifier2 = Padding.testTag(baseModifier, "thread-action-delete");
                    String label2 = PageIdentity.stringResource(R.string.thread_action_delete, composer);
                    String deleteSupportingText;
                    // A locked thread gets the supporting text, loaded inside its own keyed group.
                    // An unlocked thread opens an empty group under another key and passes null.
                    if (locked) {
                        deleteSupportingText = HashUtils.stringResourceInGroup(composer, -432690602, R.string.thread_locked_action_supporting, composer, false);
                    } else {
                        composer.startReplaceableGroup(-432575158);
                        composer.endReplaceableGroup(false);
                        deleteSupportingText = null;
                    }
                    // The delete item is disabled while locked.
                    boolean enabled = !locked;
                    // The delete item is built with the submenu flag set to true, so it also gets
                    // a label for opening the submenu and a test-tagged indicator modifier.
                    String submenuLabel = PageIdentity.stringResource(R.string.thread_action_open_submenu, composer);
                    Modifier indicatorModifier = Padding.testTag(baseModifier, "thread-delete-submenu-indicator");
                    MenuItems.actionItem(
                            label2,
                            R.drawable.ic_delete,
                            this.onDelete,
                            modifier2,
                            deleteSupportingText,
                            enabled,
                            destructive,
                            true,
                            submenuLabel,
                            null,
                            indicatorModifier,
                            composer,
                            113249280,
                            48,
                            1088);
                    composer.endReplaceableGroup(false);
            } else {
                    composer.startReplaceableGroup(-432001658);
                    composer.endReplaceableGroup(false);
            }
            // The close item passes null as its style instead of Destructive, and it also ignores
            // taps while locked.
            if (this.showClose) {
                    composer.startReplaceableGroup(-431924313);
                    Modifier modifier3 = Padding.testTag(baseModifier, "thread-action-close");
                    String label3 = PageIdentity.stringResource(R.string.command_close_thread, composer);
                    if (locked) {
                        closeSupportingText = HashUtils.stringResourceInGroup(composer, -431612298, R.string.thread_locked_action_supporting, composer, false);
                    } else {
                        composer.startReplaceableGroup(-431496854);
                        composer.endReplaceableGroup(false);
                    }
                    MenuItems.actionItem(
                            label3,
                            R.drawable.ic_close,
                            this.onClose,
                            modifier3,
                            closeSupportingText,
                            !locked,
                            null,
                            false,
                            null,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            4032);
                    composer.endReplaceableGroup(false);
            } else {
                    composer.startReplaceableGroup(-431353882);
                    composer.endReplaceableGroup(false);
            }
        }
        // Unit is returned on every path, including the skipped one.
        return Unit.INSTANCE;
    }
}
