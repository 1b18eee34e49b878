package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A coroutine made from a suspend block that is no continuation class of its own
 * (createCoroutineFromSuspendFunction), for a completion with the empty context: the first
 * resume runs block(receiver, this); the second hands on what the block resumed it with.
 */
public final class CreatedTask extends RestrictedTask {
    public final Object receiver;
    public final Callback2 block;

    public CreatedTask(Continuation completion, Object receiver, Callback2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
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
