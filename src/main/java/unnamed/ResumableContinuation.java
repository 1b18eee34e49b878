/*
 * Continuation for CommandBus.execute. It keeps the value it is resumed with and a resume label,
 * sets the label's sign bit, and re-enters execute with itself as the only non-null argument.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public final CommandBus owner;
    public Object pendingInput;
    public int resumeLabel;

    public ResumableContinuation(CommandBus commandBus, ContinuationBase dispatchCommandHandler) {
        super(dispatchCommandHandler);
        this.owner = commandBus;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.pendingInput = p1;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
