package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Keeps a LoadingState in a MutableStateFlow and exposes it read-only through state. load does
 * nothing while a load is running; otherwise it swaps in a loading state by compare-and-set and
 * starts a LoadBlock through ComposeUtils.stateInScopeDefault.
 */
public final class LoadingViewModel extends BaseViewModel {
    public final LoadingSource repository;
    public final MutableStateFlow mutableState;
    public final ReadOnlyState state;

    public LoadingViewModel(LoadingSource repository) {
        super();
        // getClass() acts as a null check, so a null repository fails at construction.
        repository.getClass();
        this.repository = repository;
        this.mutableState = i46.v(new LoadingState(false, null, null));
        state = new ReadOnlyState(this.mutableState);
    }

    public final void load(ActionHandler4 loader, boolean param1, boolean param2) {
        MutableStateFlow collector = mutableState;
        // If loading is already set, the call is ignored and no second LoadBlock is started.
        if (((LoadingState) collector.getValue()).loading) {
            return;
        }
        Object current;
        // The loop retries when another thread changed the value between the read and the
        // compare-and-set; the new state is loading with both other fields null.
        do {
            current = collector.getValue();
            ((LoadingState) current).getClass();
        } while (!collector.compareAndSet(current, new LoadingState(true, null, null)));
        LoadBlock block = new LoadBlock(loader, this, param1, param2, null);
        ComposeUtils.stateInScopeDefault(fu2.B(this), null, null, block, 3);
    }
}
