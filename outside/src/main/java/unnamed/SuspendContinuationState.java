/*
 * Suspension frame for PointerInputEventProcessor.process: spilledState and spilledBlock hold a
 * pending value and a lambda for process, and invokeSuspend stores the resume value, marks label
 * and re-enters process with only this frame.
 */
package unnamed;

public final class SuspendContinuationState extends ContinuationBase {
    public PendingValue spilledState;
    public SuspendLambdaBase spilledBlock;
    public Object result;
    public int label;
    public final PointerInputEventProcessor owner;

    public SuspendContinuationState(PointerInputEventProcessor owner, ContinuationRef continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit flags that this continuation is being resumed.
        label |= 0x80000000;
        return owner.process(null, null, this);
    }
}
