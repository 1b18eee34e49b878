/*
 * Holds the resume state for a suspended BoardFlow.collect call: on resume it stores the result,
 * sets the label's top bit and calls collect again with itself.
 */
package unnamed;

public final class ContinuationState4 extends ContinuationBase
{
    public int label;
    public Object result;
    public final BoardFlow flow;
    
    public ContinuationState4(final BoardFlow flow, final Scope2 continuation) {
        super(continuation);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
