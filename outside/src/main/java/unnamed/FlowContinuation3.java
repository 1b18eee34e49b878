/*
 * Saved state for resuming the suspending BoardSessionRepository.execute. invokeSuspend stores the
 * incoming result, flags the call as resumed and calls execute again with this object, whose
 * fields hold execute's saved values.
 */
package unnamed;

public final class FlowContinuation3 extends ContinuationBase {
    public CacheEntry2 label;
    public LockHandle flow;
    public Object value;
    public int owner;
    public final BoardSessionRepository collector;

    public FlowContinuation3(BoardSessionRepository repository, ContinuationBase completion) {
        this.collector = repository;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Marks this call as a resumption of the suspended call.
        this.owner |= 0x80000000;
        return this.collector.execute(null, this);
    }
}
