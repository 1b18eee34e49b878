/*
 * Starts its state from OpenThreadSession.EMPTY with false and null, exposes that state through
 * boardsStore, and launches BoardListLaunchBlock in the view model's scope during construction.
 */
package unnamed;

public final class BoardListViewModel extends BaseViewModel {
    public final StateCell uiState;
    public final Flow2 boardsStore;
    public final ThreadBoardRepository repository;

    public BoardListViewModel(ThreadBoardRepository repository) {
        this.repository = repository;
        this.uiState = LocalsLookup.stateCellOf(new ThreadSessionUiState(OpenThreadSession.EMPTY, false, null));
        // uiState must exist before boardsStore wraps it and before the launched block, which
        // receives this, can run.
        this.boardsStore = new Flow2(this.uiState);
        Objects2.launch(PageFlows.scope(this), null, null, new BoardListLaunchBlock(this, null, 10), 3);
    }
}
