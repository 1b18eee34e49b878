/*
 * Holds SuspendBlock2's resume state: t stores the incoming result, sets label's sign bit while
 * keeping its low bits, then re-enters owner.invoke with itself.
 */
package unnamed;

public final class CollectContinuation2 extends bm0
{
    public final SuspendBlock2 owner;
    public int label;
    public Object result;
    
    public CollectContinuation2(final SuspendBlock2 owner, final am0 continuation) {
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
