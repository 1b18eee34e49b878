/*
 * Callback that stops loading work on a board view model. It cancels the view model's loadJob
 * while a cross-board refresh is in progress, and it calls cancelDetailLoad when closeIfEmpty is
 * set and the thread list is busy. Both checks always run, so one call can do both.
 */
package unnamed;

public final class ThreadCloseAction implements sr4 {
    public final BoardUiState threadState;
    public final BoardViewModel threadViewModel;
    public final boolean closeIfEmpty;

    public ThreadCloseAction(BoardUiState threadState, BoardViewModel threadViewModel, boolean closeIfEmpty) {
        this.threadState = threadState;
        this.threadViewModel = threadViewModel;
        this.closeIfEmpty = closeIfEmpty;
    }

    @Override
    public final void a() {
        if (this.threadState.crossBoardRefreshProgress != null) {
            kotlinx.coroutines.Job jobCachedHtmlState = this.threadViewModel.loadJob;
            if (jobCachedHtmlState != null) {
                // A null cause gives a plain cancellation, and a null job leaves nothing to
                // cancel.
                jobCachedHtmlState.cancel((java.util.concurrent.CancellationException) null);
            }
        }
        if (this.closeIfEmpty && this.threadState.isThreadListBusy()) {
            this.threadViewModel.cancelDetailLoad();
        }
    }
}
