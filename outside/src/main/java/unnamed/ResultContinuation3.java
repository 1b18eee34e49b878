/*
 * Resumption object for owner.execute. invokeSuspend records the resumed value in result and marks
 * stateBits. It then calls execute with null and this object, and returns that call's result.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationBase {
    public final SuspendTask owner;

    public Object result;
    public int stateBits;

    public ResultContinuation3(SuspendTask task, Scope2 scope2) {
        super(scope2);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag that this continuation is being resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
