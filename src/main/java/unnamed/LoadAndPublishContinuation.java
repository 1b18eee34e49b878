/*
 * Coroutine step that stops a ValueAnimatable and sets it to its argument, coerced into the
 * animatable's bounds. invoke builds a fresh instance bound to the given continuation and runs its
 * body at once, returning Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class LoadAndPublishContinuation extends TaggedAbstractNode implements ArcFunction2 {
    public final ValueAnimatable target;
    public final Object argument;

    public LoadAndPublishContinuation(ValueAnimatable dragState, Object argument, Continuation continuation) {
        super(1, continuation);
        this.target = dragState;
        this.argument = argument;
    }

    @Override // unnamed.ArcFunction2
    public final Object invoke(Object obj) {
        LoadAndPublishContinuation next = new LoadAndPublishContinuation(this.target, this.argument, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.TaggedAbstractNode
    public final Object invokeSuspend(Object result) {
        Object clamped;
        hx3.e0(result);
        ValueAnimatable state = this.target;
        state.stop();
        clamped = state.coerceInBounds(this.argument);
        // animationState.g and valueState are given the same clamped value, so the two agree after
        // the snap.
        state.animationState.g.setValue(clamped);
        state.valueState.setValue(clamped);
        return Unit.INSTANCE;
    }
}
