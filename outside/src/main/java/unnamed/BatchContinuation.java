/*
 * Holds the suspended progress of ArchiveClient.load: the value it is resumed with, a resume label
 * and two saved step objects. When resumed, it re-enters load with itself.
 */
package unnamed;

public final class BatchContinuation extends ContinuationBase {
    public final ArchiveClient owner;
    public SuspendLambda3 secondStep;
    public ThreadRef2 firstStep;
    public Object pendingInput;
    public int resumeLabel;

    public BatchContinuation(ArchiveClient archiveClient, ContinuationBase dispatchCommandHandler) {
        super(dispatchCommandHandler);
        this.owner = archiveClient;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.pendingInput = p1;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
