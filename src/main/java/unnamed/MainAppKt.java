package unnamed;

/**
 * Top-level functions of the app's root composable file (SikiArcApp): the function references
 * that the root screen hands to its panes name this class as their owner.
 */
public final class MainAppKt {
    private MainAppKt() {
    }

    /**
     * Opens a board from the board tabs (SikiArcApp's openBoardTab). The history gets a board
     * entry marked as opened from the tab panel; when the top entry is already one, it is
     * replaced, so switching tabs adds no history. The thread pages shown beside the previous
     * board are dropped, and the board view model shows the board (from its cache when it has
     * one). The board states and the position cache stay as they are: the board pane reads them.
     */
    public static void openBoardTab(TabRefreshRequest entries, NavigationViewModel navigationViewModel, MutableState2 recentBoards,
            MutableState2 selectedBoard, BoardViewModel boardViewModel, MutableState2 boards, MutableState2 allBoards,
            GroupingPolicy positionCache, BbsBoard board) {
        ThreadRequest request = board instanceof ThreadRequest ? (ThreadRequest) board : new ThreadRequest(board.id, board.title, board.url);
        BoardArgs entry = new BoardArgs(request.boardId, true);
        NavigationHistory history = navigationViewModel.backStack;
        Object top = ListUtils.lastOrNull(entries);
        if (top instanceof BoardArgs && ((BoardArgs) top).openedFromTabPanel) {
            if (!entry.equals(top)) {
                history.updateCurrent(entry);
            }
        } else {
            history.push(entry, false);
        }
        navigationViewModel.clearPendingEntry();
        navigationViewModel.replaceCurrentPage(null);
        boardViewModel.openBoard(request, false, false);
    }
}
