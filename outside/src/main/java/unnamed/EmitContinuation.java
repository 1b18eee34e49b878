/*
 * Resume state for a SuspendBlock2 call: each t stores the result, ORs Integer.MIN_VALUE into
 * label, and calls owner.invoke(null, this) again.
 */
package unnamed;

public final class EmitContinuation extends bm0
{
    public final SuspendBlock2 owner;
    public int label;
    public Object result;
    
    public EmitContinuation(final SuspendBlock2 owner, final am0 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
