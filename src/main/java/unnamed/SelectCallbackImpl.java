package unnamed;

/**
 * The board screen's stop handle, present while a cross-board refresh runs or the board's thread
 * list is loading: stop ends whichever of the two is running (BoardViewModel.stopRefresh).
 */
public final class SelectCallbackImpl implements StopHandle {
    public final BoardViewModel boardViewModel;
    /** The board screen's state, the key the screen remembers this handle under. */
    public final DialogState boardState;

    public SelectCallbackImpl(BoardViewModel boardViewModel, DialogState boardState) {
        this.boardViewModel = boardViewModel;
        this.boardState = boardState;
    }

    @Override
    public final void stop() {
        this.boardViewModel.stopRefresh();
    }
}
