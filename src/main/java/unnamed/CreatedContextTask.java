/*
 * Runs a suspend block as a two-step coroutine under the completion's own context. The first
 * resume calls block(receiver, this), the second returns the value it was resumed with, and any
 * later resume throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** CreatedTask for a completion with a context of its own (the block runs in that context). */
public final class CreatedContextTask extends RestrictedTask {
    public final Object receiver;
    public final Callback2 block;

    public CreatedContextTask(Continuation completion, CoroutineContext context, Callback2 block, Object receiver) {
        super(completion, context);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // Set before the block runs, so a block that suspends and later resumes this task
                // lands in case 1.
                this.label = 1;
                ResultChecks.throwOnFailure(result);
                return this.block.invoke(this.receiver, this);
            case 1:
                this.label = 2;
                ResultChecks.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
