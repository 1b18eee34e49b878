/*
 * Holds the resume state for SessionSource.a: t stores the delivered result, sets label's sign
 * bit, then calls owner.a again with this continuation.
 */
package unnamed;

// Continuation state of a suspending call on SessionSource.
public final class FunctionContinuation extends wf0 {
    public int label;
    public final SessionSource owner;
    public Object result;

    public FunctionContinuation(SessionSource owner, vf0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
