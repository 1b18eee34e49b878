/*
 * Continuation for PendingWork.process: it stores the value it is resumed with, sets the sign bit
 * of resumeLabel, and calls process again with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation15 extends ContinuationBase {
    public DensityDelegate firstStep;
    public TaskHandle secondStep;
    public Object pendingInput;
    public int resumeLabel;

    public SuspendContinuation15(ContinuationRef onAttachCallback) {
        super(onAttachCallback);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.pendingInput = p1;
        this.resumeLabel |= Integer.MIN_VALUE;
        return PendingWork.process(null, null, this);
    }
}
