/*
 * Dispatches a suspend event to FeedViewModel by kind. Kind 0 forwards a thread state with its
 * preview size to feedSink, and kind 1 stores dismissed keys and adds them to the state's selected
 * response filters. Kind 2 updates the loading-more flag, and any other kind starts the four
 * missing-data loaders. Every path returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import java.util.Set;

public final class ViewModelAction implements SuspendAction {
    public final int kind;
    public final FeedViewModel owner;

    public ViewModelAction(FeedViewModel feedViewModel, int i) {
        this.kind = i;
        this.owner = feedViewModel;
    }

    @Override
    public final Object handleEvent(Object obj, Scope2 scope) {
        Unit unit = Unit.INSTANCE;
        FeedViewModel feedViewModel = this.owner;
        switch (this.kind) {
            case 0:
                feedViewModel.feedSink.emit(feedViewModel.attachPreviewSize((ThreadUiState) obj));
                break;
            case 1:
                Set set = (Set) obj;
                feedViewModel.dismissedKeys = set;
                MutableStateFlow z = feedViewModel.stateFlow;
                // This is a compareAndSet retry loop: if another writer changes the state between
                // the read and the write, the copy is rebuilt from the new value, so that
                // concurrent update is not overwritten.
                while (true) {
                    Object value = z.getValue();
                    ThreadUiState threadUiState = (ThreadUiState) value;
                    if (z.compareAndSet(value, ThreadUiState.copy$default(threadUiState, null, null, null, null, null, false, false, 0L, null, null, false, false, false, 0L, null, 0L, null, null, null, null, null, null, null, false, null, null, null, null, false, 0L, null, null, false, null, false, null, false, false, SetUtils.plus(threadUiState.selectedResponseFilters, (Iterable) set), null, null, null, null, null, null, null, -1, 32639))) {
                        break;
                    }
                }
                break;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // A repeated value does nothing; a change replaces loadingToken before a refresh
                // is scheduled.
                if (booleanValue != feedViewModel.isLoadingMore) {
                    feedViewModel.isLoadingMore = booleanValue;
                    feedViewModel.loadingToken = new LoadingToken();
                    feedViewModel.scheduleRefresh();
                    break;
                }
                break;
            default:
                feedViewModel.loadMissingTweets();
                feedViewModel.loadMissingImages();
                feedViewModel.dispatchTweetMedia();
                feedViewModel.dispatchGridItems();
                break;
        }
        return unit;
    }
}
