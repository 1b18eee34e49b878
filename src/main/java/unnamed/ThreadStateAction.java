package unnamed;

/**
 * The board list's board click (kind 0): the overlay over the list closes, and the board opens as
 * a board entry on the history, the thread pane beside it emptied, as the tab panel opens one
 * (MainAppKt.openBoardTab) but pushed as a board of the list. targetState (the pane's back
 * target) and positionCache (the pane's scroll positions) are the board screen's, which reads
 * them once the board entry is shown.
 */
public final class ThreadStateAction implements ActionHandler4 {
    public final BoardViewModel boardViewModel;
    public final NavigationViewModel navigationViewModel;
    public final MutableState2 overlayState;
    public final MutableState2 targetState;
    public final FileCache positionCache;
    public final int kind;

    public ThreadStateAction(BoardViewModel boardViewModel, NavigationViewModel navigationViewModel, MutableState2 overlayState,
            MutableState2 targetState, FileCache positionCache, int kind) {
        this.boardViewModel = boardViewModel;
        this.navigationViewModel = navigationViewModel;
        this.overlayState = overlayState;
        this.targetState = targetState;
        this.positionCache = positionCache;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object board) {
        switch (this.kind) {
            default: {
                BbsBoard picked = (BbsBoard) board;
                BoardScreenKt.closeDialog(this.overlayState);
                ThreadRequest request = picked instanceof ThreadRequest ? (ThreadRequest) picked
                        : new ThreadRequest(picked.id, picked.title, picked.url);
                NavigationViewModel navigation = this.navigationViewModel;
                BoardArgs entry = new BoardArgs(request.boardId, false);
                Object top = ListUtils.lastOrNull((TabRefreshRequest) navigation.backStack.backStack);
                if (!entry.equals(top)) {
                    navigation.backStack.push(entry, false);
                }
                navigation.clearPendingEntry();
                navigation.replaceCurrentPage(null);
                this.boardViewModel.openBoard(request, false, false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
