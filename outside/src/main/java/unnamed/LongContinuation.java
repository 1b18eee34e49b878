/*
 * Saved state for a suspended LongTaskRunner.execute call: eight object slots and a handler keep
 * values across suspension, and invokeSuspend resumes execute with this object.
 */
package unnamed;

public final class LongContinuation extends ContinuationBase {

    public Object first;
    public Object second;
    public Object third;
    public ActionHandler4 handler;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object result;
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on the label lets execute tell a resumed continuation from a fresh
        // call; every other argument is null.
        resultLabel |= Integer.MIN_VALUE;
        return LongTaskRunner.execute(null, null, null, null, null, null, this);
    }

    public LongContinuation(Scope2 completion) {
        super(completion);
    }
}
