/*
 * Replays the thread actions menu with the arguments captured at construction. invoke passes the
 * composer it receives as the first argument, the three flags, the five actions, the modifier and
 * a flag value derived from the stored changed value to Bundle2.threadActionsMenu, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ThreadActionsMenuWrapper implements ComposableFunction {
    public final boolean isFavorite;
    public final boolean isLocked;
    public final boolean showMenu;
    public final Action onFavoriteRemove;
    public final Action onDelete;
    public final Action onClose;
    public final Action onSubmenu;
    public final Action onExtra;
    public final Modifier modifier;
    public final int changed;

    public ThreadActionsMenuWrapper(boolean isFavorite, boolean isLocked, boolean showMenu, Action onFavoriteRemove, Action onDelete, Action onClose, Action onSubmenu, Action onExtra, Modifier threadActionsMenu, int $changed) {
        this.isFavorite = isFavorite;
        this.isLocked = isLocked;
        this.showMenu = showMenu;
        this.onFavoriteRemove = onFavoriteRemove;
        this.onDelete = onDelete;
        this.onClose = onClose;
        this.onSubmenu = onSubmenu;
        this.onExtra = onExtra;
        this.modifier = threadActionsMenu;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer)object2).getClass();
        // The stored flags always have their lowest bit set before SqlExecutor.updateChangedFlags
        // turns them into the value passed on, so a changed value of 4 goes in as 5.
        int n = SqlExecutor.updateChangedFlags(this.changed | 1);
        Bundle2.threadActionsMenu(this.isFavorite, this.isLocked, this.showMenu, this.onFavoriteRemove, this.onDelete, this.onClose, this.onSubmenu, this.onExtra, this.modifier, ((Composer)object), n);
        return Unit.INSTANCE;
    }
}
