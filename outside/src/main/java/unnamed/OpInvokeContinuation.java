/*
 * Keeps the suspended state of PendingOperation.perform, its last result and resume label, and
 * resumes by storing the result and calling perform again with itself.
 */
package unnamed;

public final class OpInvokeContinuation extends Continuation2 {
    public final PendingOperation operation;
    public Object result;
    public int label;

    public OpInvokeContinuation(PendingOperation operation, Continuation2 completion) {
        super(completion);
        this.operation = operation;
    }

    @Override
    public final Object resumeWithResult(Object object) {
        result = object;
        // flag the call as resumed before re-entering it
        label |= 0x80000000;
        return operation.perform(null, this);
    }
}
