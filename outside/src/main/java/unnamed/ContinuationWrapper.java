/*
 * A suspend continuation that re-enters its owner's execute. On resume, invokeSuspend stores the
 * result and sets the sign bit of label, keeping the lower bits. It then passes itself, with a
 * null first argument, back into ResultMapper2.execute.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public Object result;
    public final ResultMapper2 owner;
    public int label;

    public ContinuationWrapper(ResultMapper2 mapper, Scope2 scope2) {
        super(scope2);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
