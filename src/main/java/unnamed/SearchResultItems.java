package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * One row of the thread search results (lazy items content: scope, index, composer, changed): the
 * thread at the index drawn as a switcher row, marked when it is the thread shown (current), with
 * its favourite level and dropped state from the options. A tap opens it (onOpen), or picks or
 * unpicks it in selection mode (onToggleSelected with its key); a long press hands it to
 * onLongPress.
 */
public final class SearchResultItems implements QuadFunction {
    public final List items;
    public final ArcTitle current;
    public final boolean expanded;
    public final String filterText;
    public final ListOptions options;
    public final ArcFunction2 onOpen;
    public final ArcFunction2 onLongPress;
    public final ArcFunction2 onToggleSelected;

    public SearchResultItems(List items, ArcTitle current, boolean expanded, String filterText, ListOptions options,
            ArcFunction2 onOpen, ArcFunction2 onLongPress, ArcFunction2 onToggleSelected) {
        this.items = items;
        this.current = current;
        this.expanded = expanded;
        this.filterText = filterText;
        this.options = options;
        this.onOpen = onOpen;
        this.onLongPress = onLongPress;
        this.onToggleSelected = onToggleSelected;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int index = ((Number) indexObj).intValue();
        int changed = ((Number) changedObj).intValue();
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x91) != 0x90)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PendingItem item = (PendingItem) this.items.get(index);
        ArcTitle title = item.thread.title;
        ListOptions options = this.options;
        boolean selectionMode = options != null && options.selectionMode;
        boolean checked = selectionMode && options.selected.contains(title);
        Object favorite = options != null ? options.favorites.get(title) : null;
        boolean dropped = options != null && Boolean.TRUE.equals(options.dropped.get(title));
        ArcFunction2 onOpen = this.onOpen;
        ArcFunction2 onLongPress = this.onLongPress;
        ArcFunction2 onToggleSelected = this.onToggleSelected;
        ComposableAction onClick = new ComposableAction() {
            @Override
            public Object invoke() {
                if (selectionMode && onToggleSelected != null) {
                    onToggleSelected.invoke(title);
                } else {
                    onOpen.invoke(item);
                }
                return Unit.INSTANCE;
            }
        };
        ComposableAction onLongClick = new ComposableAction() {
            @Override
            public Object invoke() {
                onLongPress.invoke(item);
                return Unit.INSTANCE;
            }
        };
        ComposeUiUtils.threadListItem(item, title != null && title.equals(this.current),
                favorite instanceof FavoriteInfo ? (FavoriteInfo) favorite : null, dropped, selectionMode, checked, onClick,
                onLongClick, composer, 0);
        return Unit.INSTANCE;
    }
}
