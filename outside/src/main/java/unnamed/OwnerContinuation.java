/*
 * Resumes StateOwner.process: invokeSuspend stores the resumed value, sets the sign bit of label
 * to mark a re-entry, and returns whatever process returns when called again with this object.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationBase {

    public int label;

    public final StateOwner owner;

    public Object result;

    public OwnerContinuation(StateOwner stateOwner, Scope2 scope2) {
        super(scope2);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        StateOwner stateOwner = this.owner;
        return stateOwner.process(null, this);
    }
}
