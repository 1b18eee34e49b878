/*
 * Resumption frame that re-enters owner.a with itself after storing the resumed result.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public int label;
    public Object result;
    public final gd owner;

    public ContinuationState(gd owner, Scope2 scope) {
        super(scope);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed while the lower bits keep the step; e.g.
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
