package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * CompletableDeferredImpl as build-A files name it: a job with no body that carries a value, set
 * once by complete (W under its build-A letter) or failed by completeExceptionally; await
 * suspends until then. It is a real CompletableDeferred, so Kotlin code completes and awaits it.
 */
public class dg0 extends m92 implements CompletableDeferred<Object> {
    public dg0(boolean active) {
        super(active);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        // Cancelling a deferred with no body completes it at once.
        return true;
    }

    /** complete under its build-A letter. */
    public final boolean W(Object value) {
        return complete(value);
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SelectClause1 getOnAwait() {
        return getOnAwaitInternal();
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }
}
