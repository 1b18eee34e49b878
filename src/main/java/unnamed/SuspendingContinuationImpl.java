/*
 * Continuation frame for EntryRepository.findEntry: on resume it stores the result, sets label's
 * sign bit and re-enters findEntry with this frame.
 */
package unnamed;

public final class SuspendingContinuationImpl extends ContinuationBase {
    public Object result;
    public int label;
    public final EntryRepository owner;

    public SuspendingContinuationImpl(EntryRepository entryRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = entryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findEntry(null, this);
    }
}
