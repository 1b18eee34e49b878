/*
 * Continuation that runs a two-argument block once. On the first resume it checks the result, sets
 * label to 1 and calls the block with the stored receiver and itself. A second resume checks and
 * returns the result, and any later resume fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendCall extends nx3 {
    public int label;

    public final Function2 block;

    public final Continuation context;

    public SuspendCall(Continuation completion, Continuation receiver, Function2 block) {
        super(completion);
        this.block = block;
        this.context = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                this.label = 2;
                cv0.throwOnFailure(result);
                return result;
            } else {
                Errors.fail("This coroutine had already completed");
                return null;
            }
        } else {
            // label moves to 1 before the block runs, so a resume after suspension takes the
            // state-1 branch.
            this.label = 1;
            cv0.throwOnFailure(result);
            Function2 action = this.block;
            action.getClass();
            ComposeHelpersKt.checkFunctionArity(2, action);
            return action.invoke(this.context, this);
        }
    }
}
