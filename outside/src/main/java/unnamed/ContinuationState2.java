/*
 * Holds the suspended state of ThreadScreens.resumeStep and re-enters that method with the value
 * delivered on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationBase {
    public SuspendState stateMachine;
    public Object result;
    public int label;

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit leaves the lower bits of label intact and flags the frame as
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return ThreadScreens.resumeStep(null, null, this);
    }
}
