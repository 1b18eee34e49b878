/*
 * Resume frame for ContinuationHelper.connectWires: it stores the resume value in result, marks
 * label, and calls connectWires again with only this frame, then returns the suspended marker.
 */
package unnamed;

public final class ContinuationStateHolder extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit flags that this continuation is being resumed.
        label |= 0x80000000;
        ContinuationHelper.connectWires(null, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    public ContinuationStateHolder(ContinuationRef continuation) {
        super(continuation);
    }
}
