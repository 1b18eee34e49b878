/*
 * Flow stage that collects through the abstract doCollect, adding its own context and buffering
 * only when it has to. collect first tries to run doCollect in the caller's context, or in a
 * merged context without dispatch, and otherwise hands off to the buffered parent. emit wraps its
 * Flow2 argument as a SuspendActionLambda collector and calls doCollect. Every path passes
 * COROUTINE_SUSPENDED through unchanged so the caller suspends, and turns any other outcome into
 * Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class CombinedCollector extends BufferedFlowStage {
    /**
     * Upstream stage, shown first in toString as "prefix -> parent".
     */
    public final FlowStage prefix;

    public abstract Object doCollect(SuspendAction collector, Continuation continuation);

    public CombinedCollector(FlowStage flow, ContextPlus context, int capacity, BufferOverflowMode overflow) {
        super(context, capacity, overflow);
        this.prefix = flow;
    }

    @Override
    public final Object collect(SuspendAction collector, Continuation continuation) {
        // The shortcuts below apply only when capacity is -3; any other capacity goes to
        // super.collect.
        if (this.capacity == -3) {
            ContextPlus context = continuation.getState();
            ContextPlus originalContext = context;
            ContextPlus context2 = this.context;
            // Merges this stage's context into the caller's: plain plus when the fold over
            // this.context yields false, otherwise CharClass.combineContexts.
            ContextPlus plus = !(Boolean) context2.fold(new ci0(14, (byte) 0), Boolean.FALSE)
                    ? context.plus(context2) : CharClass.combineContexts(context, context2, false);
            // A merged context equal to the caller's means nothing changes, so doCollect runs in
            // place.
            if (KotlinSupport.areEqual(plus, context)) {
                Object doCollect = doCollect(collector, continuation);
                if (doCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return doCollect;
                }
                return Unit.INSTANCE;
            }
            DisplayHelper element = DisplayHelper.KIND_12;
            // If the KIND_12 element is the same in both contexts, the collector runs undispatched
            // in the merged context. SuspendActionLambda and NoOpDispatcher collectors are passed
            // as is; any other collector is wrapped with the caller's context.
            if (KotlinSupport.areEqual(plus.get(element), originalContext.get(element))) {
                ContextPlus cx = continuation.getState();
                SuspendAction suspendAction = !(collector instanceof SuspendActionLambda) && !(collector instanceof NoOpDispatcher)
                        ? new ContextBoundCollector(collector, cx) : collector;
                Object withContextUndispatched = KotlinSupport.runUndispatched(plus, suspendAction,
                        ComposeUtils.getContextElement(plus),
                        new FetchBlock(this, null, 3),
                        continuation);
                if (withContextUndispatched == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return withContextUndispatched;
                }
                return Unit.INSTANCE;
            }
        }
        Object collect2 = super.collect(collector, continuation);
        if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect2;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Flow2 flow2, Continuation continuation) {
        Object doCollect = doCollect(new SuspendActionLambda(flow2), continuation);
        if (doCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return doCollect;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.prefix + " -> " + super.toString();
    }
}
