/*
 * Stop handle over one of two targets, chosen by the constructor: a BoardViewModel (kind 0) or a
 * ValueProvider (kind 1). stop cancels the view model's loadJob when there is one, or invokes the
 * provider. getState exposes the function the handle stands for, and equals and hashCode both
 * derive from it. A handle therefore compares equal to any StopHandle that is also a StateSource
 * with an equal state.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class StopRefreshHandle implements StopHandle, StateSource {
    public final int kind;
    public final Object target;

    public StopRefreshHandle(ValueProvider valueProvider) {
        this.kind = 1;
        valueProvider.getClass();
        this.target = valueProvider;
    }

    @Override
    public final void stop() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                Job job = ((BoardViewModel) obj).loadJob;
                // A null loadJob makes stop a no-op.
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            default:
                ((ValueProvider) obj).invoke();
                return;
        }
    }

    @Override
    public final kotlin.Function getState() {
        switch (this.kind) {
            case 0:
                // Builds a fresh FunctionReference on each call, so equality between kind-0
                // handles depends on how FunctionReference defines equals.
                return new FunctionReference(0, 0, BoardViewModel.class, (BoardViewModel) this.target, "stopCrossBoardRefresh", "stopCrossBoardRefresh()V");
            default:
                return (ValueProvider) this.target;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof StopHandle) {
                    return (obj instanceof StateSource) && getState().equals(((StateSource) obj).getState());
                }
                return false;
            default:
                if (obj instanceof StopHandle) {
                    return (obj instanceof StateSource) && ObjectsUtil.areEqual((ValueProvider) this.target, ((StateSource) obj).getState());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return getState().hashCode();
            default:
                return ((ValueProvider) this.target).hashCode();
        }
    }

    public StopRefreshHandle(BoardViewModel boardViewModel) {
        this.kind = 0;
        this.target = boardViewModel;
    }
}
