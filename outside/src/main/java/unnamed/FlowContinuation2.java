/*
 * A resumable frame for a FlowStep: its public fields are open for the owner to read and write,
 * and on resume it stores the incoming value, sets the sign bit of flags and calls
 * owner.invoke(null, null, this).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class FlowContinuation2 extends Continuation2 {
    public Object result;
    public CoroutineScope scope;
    public int index;
    public int phase;
    public Object value;
    public int flags;
    public final FlowStep owner;

    public FlowContinuation2(FlowStep owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
