/*
 * Fills a list scope with the board-list sections in a fixed order: locked boards, recent boards,
 * menu boards, then an empty-search hint. Each section is a keyed header followed by either an
 * empty placeholder or one items call. Each row is drawn by a content object that receives the
 * shared fields captured by the constructor. searchMode changes the layout: it hides the headers
 * of empty sections and replaces their placeholders with zero-length item runs. The order of the
 * calls here is the order in which the sections appear in the list.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * An action handler whose invoke receives the list scope. All other state is fixed at construction
 * and passed unchanged to the row content objects.
 */
public final class BoardListContent implements ActionHandler4 {
    /**
     * When true, empty locked and recent sections get neither a header nor a placeholder, and the
     * empty-search hint becomes possible.
     */
    public final boolean searchMode;
    public final List lockedBoards;
    public final List recentBoards;
    public final List menuBoards;
    /**
     * Read only by the final check: any entry whose kind equals BoardKind.INSTANCE suppresses the
     * empty-search hint.
     */
    public final List searchResults;
    public final float spacing;
    public final ColorProvider colors;
    public final BoardListState scrollState;
    public final List styles;
    public final String query;
    public final BoardUiState uiState;
    public final Lambda2 onSelect;
    public final String label;
    public final ThreadId selectedBoard;
    public final AnimatedValue selectedBoardState;
    public final Map cache;
    public final ThreadTheme theme;
    public final String filterText;
    public final ActionHandler4 onBoardClick;
    public final ActionHandler4 onBoardLongClick;
    public final Map boardTags;
    /**
     * Its value, cast to Map, must be non-null for the empty-search hint to show. It is also
     * passed to the locked and recent row content.
     */
    public final DialogState searchState;

    public BoardListContent(boolean searchMode, List lockedBoards, List recentBoards, List menuBoards, List searchResults, float spacing, ColorProvider colors, BoardListState scrollState, List styles, String query, BoardUiState uiState, Lambda2 onSelect, String label,
            ThreadId selectedBoard, AnimatedValue selectedBoardState, Map cache, ThreadTheme theme, String filterText, ActionHandler4 onBoardClick, ActionHandler4 onBoardLongClick, Map boardTags, DialogState searchState) {
        this.searchMode = searchMode;
        this.lockedBoards = lockedBoards;
        this.recentBoards = recentBoards;
        this.menuBoards = menuBoards;
        this.searchResults = searchResults;
        this.spacing = spacing;
        this.colors = colors;
        this.scrollState = scrollState;
        this.styles = styles;
        this.query = query;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.label = label;
        this.selectedBoard = selectedBoard;
        this.selectedBoardState = selectedBoardState;
        this.cache = cache;
        this.theme = theme;
        this.filterText = filterText;
        this.onBoardClick = onBoardClick;
        this.onBoardLongClick = onBoardLongClick;
        this.boardTags = boardTags;
        this.searchState = searchState;
    }

    @Override // unnamed.ActionHandler4
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything that is not a ListScope, and getClass()
        // then rejects null with NullPointerException.
        ListScope scope = (ListScope) obj;
        scope.getClass();
        boolean searchMode = this.searchMode;
        List lockedBoards = this.lockedBoards;
        float spacing = this.spacing;
        ColorProvider colors = this.colors;
        // Header rule: outside search mode the header is shown even for an empty list; in search
        // mode it is shown only when there is something to list. Example: searchMode true with no
        // locked boards skips the header.
        if (!searchMode || !lockedBoards.isEmpty()) {
            HistorySection header = new HistorySection(lockedBoards, spacing, colors, 0);
            ListScope.header$default(scope, "locked-boards-header", new ComposableLambda(header, true, -1930441883), 2);
        }
        boolean empty = lockedBoards.isEmpty();
        // Outside search mode an empty list gets a placeholder instead of rows. In search mode an
        // empty list falls to the else branch, which emits zero items.
        if (empty && !searchMode) {
            EmptySection emptySection = new EmptySection(colors, 0);
            ListScope.header$default(scope, "locked-boards-empty", new ComposableLambda(emptySection, true, -157944996), 2);
        } else {
            ItemKeyFactory keyFactory = new ItemKeyFactory(9, (byte) 0);
            int size = lockedBoards.size();
            ItemsSpec itemsSpec = new ItemsSpec(9, keyFactory, lockedBoards);
            ItemTypeLookup typeLookup = new ItemTypeLookup(lockedBoards, 3, false);
            // Locked-board rows get the widest set of state, including scroll state, styles,
            // query, selection and the select callback. lockedBoards is passed twice, as the first
            // and as the last argument.
            BoardHistoryContent boardContent = new BoardHistoryContent(lockedBoards, this.scrollState, this.styles, this.query, this.uiState, this.onSelect, this.label, this.selectedBoard, this.selectedBoardState, this.cache, searchMode, this.theme, this.filterText,
                    this.onBoardClick, this.onBoardLongClick, colors, spacing, this.boardTags, this.searchState, lockedBoards);
            scope.items(size, itemsSpec, typeLookup, new ComposableLambda(boardContent, true, 2039820996));
        }
        List recentBoards = this.recentBoards;
        // Same header and placeholder rules as the locked section, using section index 1 for
        // HistorySection and EmptySection.
        if (!searchMode || !recentBoards.isEmpty()) {
            HistorySection header = new HistorySection(recentBoards, spacing, colors, 1);
            ListScope.header$default(scope, "recent-boards-header", new ComposableLambda(header, true, 1774295005), 2);
        }
        if (recentBoards.isEmpty() && !searchMode) {
            EmptySection emptySection = new EmptySection(colors, 1);
            ListScope.header$default(scope, "recent-boards-empty", new ComposableLambda(emptySection, true, -588432290), 2);
        } else {
            ItemKeyProvider keyProvider = new ItemKeyProvider(6);
            int size = recentBoards.size();
            ItemsSpec itemsSpec = new ItemsSpec(7, keyProvider, recentBoards);
            ItemTypeLookup typeLookup = new ItemTypeLookup(recentBoards, 1, false);
            RecentBoardsContent recentContent = new RecentBoardsContent(recentBoards, this.boardTags, this.searchState, this.cache, this.uiState, searchMode, this.theme, this.filterText, this.onBoardClick, this.onBoardLongClick, colors, spacing);
            scope.items(size, itemsSpec, typeLookup, new ComposableLambda(recentContent, true, 802480018));
        }
        List menuBoards = this.menuBoards;
        // Menu boards have no placeholder: an empty list adds nothing, whether or not search mode
        // is on.
        if (!menuBoards.isEmpty()) {
            HistorySection header = new HistorySection(menuBoards, spacing, colors, 2);
            ListScope.header$default(scope, "menu-boards-header", new ComposableLambda(header, true, 1343807711), 2);
            ItemKeyProvider keyProvider = new ItemKeyProvider(7);
            int size = menuBoards.size();
            ItemsSpec itemsSpec = new ItemsSpec(8, keyProvider, menuBoards);
            ItemTypeLookup typeLookup = new ItemTypeLookup(menuBoards, 2, false);
            BoardHistoryItem menuContent = new BoardHistoryItem(menuBoards, this.cache, this.uiState, searchMode, this.theme, this.filterText, this.onBoardClick, this.onBoardLongClick, colors, spacing);
            scope.items(size, itemsSpec, typeLookup, new ComposableLambda(menuContent, true, 802480018));
        }
        // The hint needs all of these: search mode, a non-null search state value, and all three
        // sections empty. Example: one recent board in search mode means no hint, whatever
        // searchResults holds.
        if (searchMode && (Map) this.searchState.getValue() != null && lockedBoards.isEmpty() && recentBoards.isEmpty() && menuBoards.isEmpty()) {
            // No empty-search hint while any result has the matching kind.
            Iterator iterator = this.searchResults.iterator();
            while (iterator.hasNext()) {
                if (ObjectsUtil.areEqual(((BoardRef) iterator.next()).kind, BoardKind.INSTANCE)) {
                    // Returning here skips the hint. Nothing else remains to add, so the result is
                    // the same Unit as on the normal path.
                    return Unit.INSTANCE;
                }
            }
            EmptySection emptySection = new EmptySection(colors, 2);
            ListScope.header$default(scope, "board-search-empty", new ComposableLambda(emptySection, true, -1018919584), 2);
        }
        return Unit.INSTANCE;
    }
}
