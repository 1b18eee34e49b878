/*
 * Resumes a suspended owner.fetch call: invokeSuspend saves the resumed result, sets the sign bit
 * of state, and calls fetch(null, this) again with this frame.
 */
package unnamed;

public final class RepositoryContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final TextRepository owner;

    public RepositoryContinuation(TextRepository owner, Scope2 scope) {
        super(scope);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.fetch(null, this);
    }
}
