/*
 * Holds the source, timeline, scope and handler of a suspended CommonUtils2.runSuspend call; on
 * resume it stores the result, sets the label's sign bit and calls runSuspend again with only
 * itself.
 */
package unnamed;

public final class RunContinuation extends ContinuationBase {

    public SourceState source;

    public Timeline channel;

    public ActionHandler4 scope;

    public ValueBox2 handler;

    public Object result;

    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultLabel |= Integer.MIN_VALUE;
        return CommonUtils2.runSuspend(null, null, 0L, null, this);
    }

    public RunContinuation(Scope2 completion) {
        super(completion);
    }
}
