/*
 * Resumes a suspended SubjectLoader.loadSubject call. The invokeSuspend method stores the result
 * in L$0, sets the top bit of label, and calls loadSubject again with a null first argument and
 * itself.
 */
package unnamed;

public final class SuspendLoopContinuation extends ContinuationBase {
    public Object L$0;
    public int label;
    public final SubjectLoader owner;

    public SuspendLoopContinuation(final SubjectLoader owner, final ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSubject(null, this);
    }
}
