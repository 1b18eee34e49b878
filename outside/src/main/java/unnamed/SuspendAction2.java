/*
 * Wraps one update of a BoardViewModel with a PageMatch as a two-argument coroutine block. invoke
 * takes the coroutine scope and continuation, builds a fresh instance through create and runs that
 * instance's invokeSuspend at once. invokeSuspend applies the request to the handler and finishes
 * with Unit without suspending. Both variant branches do the same work in every method.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Two-argument coroutine block that applies one PageMatch to a BoardViewModel.
 */
public final class SuspendAction2 extends TaggedAbstractNode implements ComposableFunction {
    /**
     * Selects the switch branch; create maps 0 to 0 and any other value to 1.
     */
    public final int variant;
    public final PageMatch request;
    public final BoardViewModel handler;

    public SuspendAction2(PageMatch request, BoardViewModel handler, Continuation continuation, int variant) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.variant = variant;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) t1;
        Continuation continuation = (Continuation) t2;
        switch (this.variant) {
            case 0:
                ((SuspendAction2) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendAction2) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        PageMatch request = this.request;
        BoardViewModel handler = this.handler;
        switch (this.variant) {
            case 0:
                return new SuspendAction2(request, handler, continuation, 0);
            default:
                return new SuspendAction2(request, handler, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        PageMatch dataObject = this.request;
        BoardViewModel handler = this.handler;
        switch (this.variant) {
            case 0:
                // The resumed result is checked before any work, so a failed one stops here.
                Results.throwOnFailure(obj);
                // A null request applies nothing, yet the block still completes with Unit.
                if (dataObject != null) {
                    handler.applyUpdate(dataObject);
                }
                return unit;
            default:
                Results.throwOnFailure(obj);
                if (dataObject != null) {
                    handler.applyUpdate(dataObject);
                }
                return unit;
        }
    }
}
