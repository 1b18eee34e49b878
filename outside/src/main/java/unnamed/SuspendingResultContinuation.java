/*
 * Resumes a suspended AccountStore.load call. It stores the resumed value and sets the top bit of
 * labelBits. It then calls load again, passing itself. A suspended marker is passed through, and a
 * finished String result is wrapped in an Account.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class SuspendingResultContinuation extends ContinuationBase {
    public final AccountStore owner;
    public Object result;
    public int labelBits;

    public SuspendingResultContinuation(AccountStore owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object outcome = this.owner.load(null, null, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Account((String) outcome);
    }
}
