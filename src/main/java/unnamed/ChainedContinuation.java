/*
 * Continuation for CommandRouter.execute: t stores the result, sets the label's top bit and
 * re-enters router.execute with null arguments and itself.
 */
package unnamed;

public final class ChainedContinuation extends wf0 {
    public Object result;
    public int label;
    public final CommandRouter router;

    public ChainedContinuation(CommandRouter router, wf0 completion) {
        super(completion);
        this.router = router;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Marks the continuation as resumed for the state machine
        this.label |= 0x80000000;
        return this.router.execute(null, null, this);
    }
}
