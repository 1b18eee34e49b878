/*
 * Holds every argument of one ComposeUiUtils.threadListItem call so that the row can be drawn
 * again on its own: invoke replays the same call with whatever composer it is handed, changing
 * only the flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes a thread row of the switcher (ComposeUiUtils.threadListItem) with its arguments. */
public final class ThreadItemRestart implements Function2 {
    public final PendingItem item;
    public final boolean selected;
    public final FavoriteInfo favorite;
    public final boolean dropped;
    public final boolean selectionMode;
    public final boolean checked;
    public final ComposableAction onClick;
    public final ComposableAction onLongClick;
    /**
     * The changed-flags bits of the call being replayed; invoke passes them on with bit 0 set.
     */
    public final int changed;

    public ThreadItemRestart(PendingItem item, boolean selected, FavoriteInfo favorite, boolean dropped, boolean selectionMode,
            boolean checked, ComposableAction onClick, ComposableAction onLongClick, int changed) {
        this.item = item;
        this.selected = selected;
        this.favorite = favorite;
        this.dropped = dropped;
        this.selectionMode = selectionMode;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 with changed | 1 happens before the flags go through
        // SqlExecutor.updateChangedFlags, so the replay never gets the stored value unchanged.
        ComposeUiUtils.threadListItem(this.item, this.selected, this.favorite, this.dropped, this.selectionMode, this.checked,
                this.onClick, this.onLongClick, (Composer) composer, SqlExecutor.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
