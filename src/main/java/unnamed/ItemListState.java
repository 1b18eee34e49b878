package unnamed;

import java.util.List;

/**
 * The remembered state of CommonHelpers.rememberItemList: a DirectoryState that starts at the
 * given source and items; the list's effect moves it on when either changes.
 */
public final class ItemListState extends DirectoryState {
    public ItemListState(ItemSource source, List items) {
        super(source, items);
    }
}
