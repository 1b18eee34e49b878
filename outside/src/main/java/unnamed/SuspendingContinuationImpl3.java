/*
 * Continuation frame for EffectDispatcher.refreshTrackState: on resume it stores the result, sets
 * label's sign bit and calls refreshTrackState again, passing itself as the frame.
 */
package unnamed;

import java.util.List;

public final class SuspendingContinuationImpl3 extends ContinuationBase {
    public Object result;
    public List pendingItems;
    public int label;
    public final EffectDispatcher owner;

    public SuspendingContinuationImpl3(EffectDispatcher effectDispatcher, Scope2 scope2) {
        super(scope2);
        this.owner = effectDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshTrackState(null, this);
    }
}
