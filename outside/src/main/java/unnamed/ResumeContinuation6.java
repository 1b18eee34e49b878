/*
 * Continuation frame for Repository2.execute: invokeSuspend records the resumed result, sets the
 * sign bit of flags and calls execute again with this frame, whose state field survives across
 * suspensions.
 */
package unnamed;

public final class ResumeContinuation6 extends ContinuationBase {

    public final Repository2 owner;

    public int flags;

    public Object result;

    public Object state;

    public ResumeContinuation6(Repository2 owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
