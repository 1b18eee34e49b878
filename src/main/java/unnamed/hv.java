/*
 * Keeps every argument that one boardListScreen call received, so the composition can call it
 * again later with exactly those values. The constructor copies the twenty-five arguments and the
 * caller's changed flags into final fields. The only behaviour is g, which passes the fields back
 * in the same order, together with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ComposeHelpersKt.boardListScreen (build-A letters): composes it again with
 * the captured arguments and the caller's changed flags, bit 0 forced.
 */
public final class hv implements tr1 {
    public final BoardState state;
    public final pr1 onSelectSource;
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
    public final pr1 onMoveSourceUp;
    public final er1 onEditMenuSource;
    public final er1 onDeleteSource;
    public final pr1 onMoveSourceDown;
    public final er1 onDismissSourceMenu;
    public final pr1 onQueryChange;
    public final er1 onSearchClose;
    public final er1 onBack;
    public final pr1 onTabSelect;
    public final gh2 listState;
    /**
     * Only the reference is stored, so a rerun sees whatever the set holds at that time, including
     * changes made after construction.
     */
    public final java.util.Set expandedIds;
    public final boolean topBarVisible;
    public final ea4 searchState;
    /**
     * These are the caller's flags exactly as received. g builds its flags from this value on each
     * call and never writes back, so every rerun starts from the same number.
     */
    public final int changed;

    /**
     * The parameter order mirrors the argument order of boardListScreen in g. Adding or moving a
     * parameter there needs the same change here and in g.
     */
    public hv(BoardState state, pr1 onSelectSource, tr1 onReorder, pr1 onBoardClick, pr1 onBoardLongClick, pr1 onToggleSource, pr1 onEditSource, er1 onAddSource, pr1 onRefreshSource, tr1 onMoveBoard, er1 onRetry, pr1 onShowSourceMenu, pr1 onMoveSourceUp, er1 onEditMenuSource, er1 onDeleteSource, pr1 onMoveSourceDown, er1 onDismissSourceMenu, pr1 onQueryChange, er1 onSearchClose, er1 onBack, pr1 onTabSelect, gh2 listState, java.util.Set expandedIds, boolean topBarVisible, ea4 searchState, int changed) {
        this.state = state;
        this.onSelectSource = onSelectSource;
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
        this.onMoveSourceUp = onMoveSourceUp;
        this.onEditMenuSource = onEditMenuSource;
        this.onDeleteSource = onDeleteSource;
        this.onMoveSourceDown = onMoveSourceDown;
        this.onDismissSourceMenu = onDismissSourceMenu;
        this.onQueryChange = onQueryChange;
        this.onSearchClose = onSearchClose;
        this.onBack = onBack;
        this.onTabSelect = onTabSelect;
        this.listState = listState;
        this.expandedIds = expandedIds;
        this.topBarVisible = topBarVisible;
        this.searchState = searchState;
        this.changed = changed;
    }

    /**
     * The first argument is the composer, cast to ss1. The second is only checked to be a boxed
     * Integer, so null or another type throws; its value is otherwise ignored.
     */
    @Override
    public final Object g(Object c, Object flags) {
        ((Integer) flags).getClass();
        // The flags passed on always come from the stored changed value, never from the flags
        // argument of g.
        ComposeHelpersKt.boardListScreen(this.state, this.onSelectSource, this.onReorder, this.onBoardClick, this.onBoardLongClick, this.onToggleSource, this.onEditSource, this.onAddSource, this.onRefreshSource, this.onMoveBoard, this.onRetry, this.onShowSourceMenu, this.onMoveSourceUp, this.onEditMenuSource, this.onDeleteSource, this.onMoveSourceDown, this.onDismissSourceMenu, this.onQueryChange, this.onSearchClose, this.onBack, this.onTabSelect, this.listState, this.expandedIds, this.topBarVisible, this.searchState, (ss1) c, op0.n0(this.changed | 1));
        return fv5.a;
    }
}
