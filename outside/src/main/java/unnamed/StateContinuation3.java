/*
 * Resumes ThreadMetaStore.loadReadResponseIds for one owner: it stores the result, sets the
 * label's sign bit and repeats the call with a null first argument and this continuation.
 */
package unnamed;

public final class StateContinuation3 extends ContinuationBase {

    public Object result;

    public int resultLabel;

    public final ThreadMetaStore owner;

    public ThreadId state;

    public StateContinuation3(ThreadMetaStore owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultLabel |= Integer.MIN_VALUE;
        return owner.loadReadResponseIds(null, this);
    }
}
