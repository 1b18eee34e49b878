/*
 * Holds every argument of one ComposeHelpersKt.boardSourceList call so that g can run that call
 * again with the same state, callbacks and list state. The composer arrives as g's first argument,
 * while the Integer second argument is only cast and never read. The stored changed flags are
 * reused with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ComposeHelpersKt.boardSourceList (build-A letters): composes it again with
 * the captured arguments and the caller's changed flags, bit 0 forced.
 */
public final class su implements tr1 {
    public final BoardState state;
    public final tr1 onReorderSources;
    public final pr1 onBoardClick;
    public final pr1 onBoardLongClick;
    public final pr1 onToggleSource;
    public final pr1 onSourceMenu;
    public final er1 onAddSource;
    public final pr1 onRetrySource;
    public final tr1 onMoveBoard;
    public final er1 onOpenSettings;
    public final pr1 onCategoryClick;
    public final pr1 onCategoryLongClick;
    public final gh2 listState;
    /**
     * These are the changed flags from the original call. g passes changed | 1 through op0.n0, so
     * a stored 4 goes in as 5.
     */
    public final int changed;

    public su(BoardState state, tr1 onReorderSources, pr1 onBoardClick, pr1 onBoardLongClick, pr1 onToggleSource, pr1 onSourceMenu, er1 onAddSource, pr1 onRetrySource, tr1 onMoveBoard, er1 onOpenSettings, pr1 onCategoryClick, pr1 onCategoryLongClick, gh2 listState, int changed) {
        this.state = state;
        this.onReorderSources = onReorderSources;
        this.onBoardClick = onBoardClick;
        this.onBoardLongClick = onBoardLongClick;
        this.onToggleSource = onToggleSource;
        this.onSourceMenu = onSourceMenu;
        this.onAddSource = onAddSource;
        this.onRetrySource = onRetrySource;
        this.onMoveBoard = onMoveBoard;
        this.onOpenSettings = onOpenSettings;
        this.onCategoryClick = onCategoryClick;
        this.onCategoryLongClick = onCategoryLongClick;
        this.listState = listState;
        this.changed = changed;
    }

    @Override
    public final Object g(Object c, Object flags) {
        ((Integer) flags).getClass();
        // The argument order must match boardSourceList's parameter list exactly. Several
        // callbacks share the types pr1, tr1 and er1, so a swapped pair would still compile.
        ComposeHelpersKt.boardSourceList(this.state, this.onReorderSources, this.onBoardClick, this.onBoardLongClick, this.onToggleSource, this.onSourceMenu, this.onAddSource, this.onRetrySource, this.onMoveBoard, this.onOpenSettings, this.onCategoryClick, this.onCategoryLongClick, this.listState, (ss1) c, op0.n0(this.changed | 1));
        return fv5.a;
    }
}
