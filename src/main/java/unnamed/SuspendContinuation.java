/*
 * Continuation for SetFlowCollector.emit: resuming stores the result in value, sets resumeState's
 * top bit, and calls emit again with itself.
 */
package unnamed;

public final class SuspendContinuation extends bm0 {
    public Object value;
    public int resumeState;
    public SuspendAction savedContext;
    public final SetFlowCollector owner;

    public SuspendContinuation(SetFlowCollector owner, am0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
