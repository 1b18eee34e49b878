/*
 * Continuation state that stores the resumed response, sets the sign bit of stateBits, then
 * re-enters ht0.U with itself as the continuation.
 */
package unnamed;

public final class SuspendingCallState extends wf0 {
    public ob4 input;
    public ye4 request;
    public t23 result;
    public Object response;
    public int stateBits;

    @Override
    public final Object t(Object response) {
        this.response = response;
        stateBits |= 0x80000000;
        return ht0.U(null, null, null, this);
    }

    public SuspendingCallState(vf0 continuation) {
        super(continuation);
    }
}
