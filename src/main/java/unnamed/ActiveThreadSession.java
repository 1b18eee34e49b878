/*
 * Bundles one open thread's id, view model, UI state, list state and viewport reporter, and tears
 * the session down in terminate. Equality and hashing cover all five fields, and the view model is
 * compared by identity.
 */
package unnamed;

public final class ActiveThreadSession {

    public final ThreadId2 threadId;
    public final FeedViewModel viewModel;
    public final ThreadUiState uiState;
    public final ChannelOwner listState;
    public final EditorStateHolder viewportReporter;

    public ActiveThreadSession(ThreadId2 threadId, FeedViewModel viewModel, ThreadUiState uiState, ChannelOwner listState, EditorStateHolder viewportReporter) {
        // getClass serves as the null check, so a null threadId, listState or viewportReporter
        // throws NullPointerException here. viewModel and uiState are not checked.
        threadId.getClass();
        listState.getClass();
        viewportReporter.getClass();

        this.threadId = threadId;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.listState = listState;
        this.viewportReporter = viewportReporter;
    }

    public final Object terminate(SuspendLambda3 continuation) {
        EditorStateHolder viewportReporter = this.viewportReporter;

        NetworkState networkState = viewportReporter.networkState;
        if (networkState != null) {
            networkState.cancel();
        }

        FeedViewModel viewModel = this.viewModel;

        // The value comes from the view model's live state rather than the stored uiState, and it
        // is read before stopSession runs, so the reported value is the one current at teardown.
        long scrollRequest = ((ThreadUiState) viewModel.stateHolder.state.getValue()).readingScrollRequest;

        FrameUpdateAction frameUpdate = viewportReporter.frameUpdate;
        if (frameUpdate != null) {
            frameUpdate.report(scrollRequest);
        }

        m92 refreshJob = viewModel.sessionJob;
        if (refreshJob != null) {
            refreshJob.f(null);
        }

        // Only this last call takes the continuation, so only it can suspend; every step above
        // runs synchronously first.
        return viewModel.stopSession(continuation);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ActiveThreadSession) {
                ActiveThreadSession other = (ActiveThreadSession) o;
                if (l82.n(this.threadId, other.threadId)) {
                    // The view model is matched by reference, not by equals, so two sessions whose
                    // view models are equal but distinct objects are unequal.
                    if (this.viewModel != other.viewModel) {
                        return false;
                    } else if (!this.uiState.equals(other.uiState) || !l82.n(this.listState, other.listState) || !l82.n(this.viewportReporter, other.viewportReporter)) {
                        return false;
                    }
                } else {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.threadId.hashCode();
        result = result * 31 + this.viewModel.hashCode();
        result = result * 31 + this.uiState.hashCode();
        result = result * 31 + this.listState.hashCode();
        result = result * 31 + this.viewportReporter.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ActiveThreadSession(threadId=" + this.threadId + ", viewModel=" + this.viewModel + ", uiState=" + this.uiState + ", listState=" + this.listState + ", viewportReporter=" + this.viewportReporter + ")";
    }
}
