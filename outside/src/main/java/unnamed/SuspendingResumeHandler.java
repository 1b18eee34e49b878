/*
 * Continuation for ThreadRef.resume: on resumption it saves the value in result, sets the sign bit
 * of label, and calls resume again with a null first argument and itself.
 */
package unnamed;

public final class SuspendingResumeHandler extends ContinuationBase {
    public Frame frame;
    public Object result;
    public int label;
    public final ThreadRef owner;

    public SuspendingResumeHandler(ThreadRef threadRef, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = threadRef;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
