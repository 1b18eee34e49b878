package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;

/**
 * JobImpl as build-A files name it: a job with no body, the child of parent, completed by
 * complete() or completeExceptionally(). Scopes put one in their context to own their coroutines.
 */
public class f92 extends m92 implements CompletableJob {
    public f92(Job parent) {
        super(true);
        initParentJob(parent);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        // Cancelling a job with no body completes it at once.
        return true;
    }

    @Override
    public boolean complete() {
        return makeCompleting$kotlinx_coroutines_core(Unit.INSTANCE);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }
}
