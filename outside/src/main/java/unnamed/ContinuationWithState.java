/*
 * Carries the state of a suspended call back into Outer.resume: invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, then calls resume(false, this).
 */
package unnamed;

public final class ContinuationWithState extends ContinuationBase {
    public boolean isSuspended;
    public Lock lock;
    public final Outer outer;
    public Object result;
    public int label;

    public ContinuationWithState(Outer outer, ContinuationBase parentContinuation) {
        super(parentContinuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.resume(false, this);
    }
}
