/*
 * Action that, unless the shared refresh state is already loading, calls refresh(0) on the stored
 * refresher and then passes the stored thread to the repository callback.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredRefresh
implements Action {
    public final RefreshState state;
    public final RefresherHolder refresher;
    public final ArcFunction2 repository;
    public final PostRequest thread;

    public DeferredRefresh(RefreshState refreshState, RefresherHolder refresherHolder, ArcFunction2 arcFunction2, PostRequest threadEntity) {
        this.state = refreshState;
        this.refresher = refresherHolder;
        this.repository = arcFunction2;
        this.thread = threadEntity;
    }

    @Override
    public final Object invoke() {
        // While isLoading is set both calls are skipped; otherwise the refresher always runs
        // before the repository callback.
        if (!this.state.isLoading) {
            ((Refresher)this.refresher).refresh(0);
            this.repository.invoke(this.thread);
        }
        return Unit.INSTANCE;
    }
}
