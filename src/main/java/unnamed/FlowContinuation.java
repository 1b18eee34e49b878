/*
 * Continuation for ThreadBoardRepository.fetchContent: t records the result, sets the label's top
 * bit and calls fetchContent again with a null argument and itself.
 */
package unnamed;

public final class FlowContinuation extends wf0 {
    public FlagHolder flagHolder;
    public Object result;
    public int label;
    public final ThreadBoardRepository repository;

    public FlowContinuation(ThreadBoardRepository repository, wf0 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Marks the continuation as resumed for the state machine
        this.label |= 0x80000000;
        return this.repository.fetchContent(null, this);
    }
}
