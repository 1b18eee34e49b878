/*
 * Tracks busy state for a host through the wq5 interface. isBusy, and b through it, report true
 * while either the running or the loading flag in BusyState is set, while dismiss clears only
 * loading. execute runs a MutateTask over the tabs store whose body is an ExecuteLambda wrapping a
 * LoadingLambda. onDispose cancels any stored continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class LoadingStateController implements wq5 {
    public final TabsStore repository;
    public final BusyState stateHolder;
    /**
     * Assigned outside this class; null means onDispose has nothing to cancel.
     */
    public kotlinx.coroutines.CancellableContinuation job;

    public LoadingStateController(TabsStore tabsStore) {
        this.repository = tabsStore;
        this.stateHolder = new BusyState(Boolean.FALSE);
    }

    public final void resetLoading() {
        this.stateHolder.loading.setValue(Boolean.FALSE);
    }

    /** The tooltip's dismiss: the loading flag is cleared (a running task keeps it busy). */
    @Override
    public final void dismiss() {
        resetLoading();
    }

    public final boolean isBusy() {
        BusyState state = this.stateHolder;
        // running is checked first, so a set running flag keeps this true even after resetLoading.
        return ((Boolean) state.running.getValue()).booleanValue() || ((Boolean) state.loading.getValue()).booleanValue();
    }

    /** The tooltip's isVisible: shown while busy. */
    @Override
    public final boolean b() {
        return isBusy();
    }

    /** The box left the composition: the waiting show is cancelled. */
    @Override
    public final void onDispose() {
        kotlinx.coroutines.CancellableContinuation pending = this.job;
        if (pending != null) {
            pending.cancel(null);
        }
    }

    public final Object execute(UserInputMode userInputMode, SuspendLambda continuation) {
        LoadingLambda loadingLambda = new LoadingLambda(this, null, 5);
        Object result = gt5.K(new MutateTask(userInputMode, this.repository, new ExecuteLambda(this, loadingLambda, userInputMode, null, 18), 4), continuation);
        // The suspend marker must be returned unchanged so the caller suspends; any other result
        // is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
