package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content slot of the board list's scaffold (build-A letters): inside the scaffold's padding, the
 * board search field, then the matching boards while a query is typed, else the menu sources with
 * their categories and boards (boardSourceList). The callbacks keep boardListScreen's names; what
 * BoardListScreenContent binds to them differs (onSelectSource is updateQuery, onQueryChange
 * retrySource, onRefreshSource removeDirectBoard, onEditSource updateDirectUrl, ...).
 */
public final class gv implements ur1 {
    public final Set expandedIds;
    public final pr1 onTabSelect;
    public final BoardState state;
    public final pr1 onSelectSource;
    public final ea4 searchState;
    public final tr1 onReorder;
    public final pr1 onBoardClick;
    public final pr1 onBoardLongClick;
    public final pr1 onToggleSource;
    public final pr1 onEditSource;
    public final er1 onAddSource;
    public final pr1 onRefreshSource;
    public final tr1 onMoveBoard;
    public final er1 onRetry;
    public final pr1 onShowSourceMenu;
    public final pr1 onQueryChange;
    public final gh2 listState;

    public gv(Set expandedIds, pr1 onTabSelect, BoardState state, pr1 onSelectSource, ea4 searchState, tr1 onReorder, pr1 onBoardClick,
            pr1 onBoardLongClick, pr1 onToggleSource, pr1 onEditSource, er1 onAddSource, pr1 onRefreshSource, tr1 onMoveBoard, er1 onRetry,
            pr1 onShowSourceMenu, pr1 onQueryChange, gh2 listState) {
        this.expandedIds = expandedIds;
        this.onTabSelect = onTabSelect;
        this.state = state;
        this.onSelectSource = onSelectSource;
        this.searchState = searchState;
        this.onReorder = onReorder;
        this.onBoardClick = onBoardClick;
        this.onBoardLongClick = onBoardLongClick;
        this.onToggleSource = onToggleSource;
        this.onEditSource = onEditSource;
        this.onAddSource = onAddSource;
        this.onRefreshSource = onRefreshSource;
        this.onMoveBoard = onMoveBoard;
        this.onRetry = onRetry;
        this.onShowSourceMenu = onShowSourceMenu;
        this.onQueryChange = onQueryChange;
        this.listState = listState;
    }

    @Override
    public final Object f(Object paddingObj, Object composerObj, Object changedObj) {
        ss1 composer = (ss1) composerObj;
        Modifier base = paddingObj instanceof ContentPadding
                ? PaddingKt.padding(EmptyModifier.INSTANCE, (ContentPadding) paddingObj) : EmptyModifier.INSTANCE;
        AppLayouts.column(SizeModifiers.fillMaxSize(base, 1.0F), null, null, (Function2) (c, changed) -> {
            body((ss1) c);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    private void body(ss1 composer) {
        ComposeHelpersKt.boardListSearchBar(this.state.searchQuery, this.onSelectSource, this.searchState, jw2.f, composer, 0);
        // A typed query shows the matching boards in place of the menus.
        if (this.state.searchActive || !this.state.searchQuery.trim().isEmpty()) {
            composer.f0(1501208801);
            ComposeHelpersKt.boardSearchResults(this.state, this.state.searchQuery, this.onBoardClick, this.onBoardLongClick, this.listState, composer, 0);
            composer.r(false);
        } else {
            composer.f0(1501208802);
            // boardSourceList's slots by what the view model binds to them: toggleCategory, the board
            // clicks, setDirectEditing, openEditMenu, addDirectBoard, retrySource, moveDirectBoard,
            // openAddMenu, removeDirectBoard, updateDirectUrl.
            ComposeHelpersKt.boardSourceList(this.state, this.onReorder, this.onBoardClick, this.onBoardLongClick, this.onToggleSource,
                    this.onShowSourceMenu, this.onAddSource, this.onQueryChange, this.onMoveBoard, this.onRetry, this.onRefreshSource,
                    this.onEditSource, this.listState, composer, 0);
            composer.r(false);
        }
    }
}
