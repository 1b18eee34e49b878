/*
 * Resumes FlowTransform.transform by keeping the resumed value, setting the top bit of label, and
 * calling transform again with this object as its continuation.
 */
package unnamed;

public final class ApplierContinuation extends ContinuationBase {
    public final FlowTransform owner;
    public Object result;
    public int label;

    public ApplierContinuation(FlowTransform flowTransform, Scope2 scope2) {
        super(scope2);
        this.owner = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
