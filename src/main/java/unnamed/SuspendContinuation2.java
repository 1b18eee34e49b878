/*
 * t stores the incoming result, sets the top bit of resultFlags and calls owner.refreshEntry again
 * with a null first argument and this object.
 */
package unnamed;

public final class SuspendContinuation2 extends bm0 {
    public ThreadRequest stateHolder;
    public ThreadRepository dispatcher;
    public String tag;
    public String key;
    public Object result;
    public int resultFlags;
    public final EntryUpdater owner;

    public SuspendContinuation2(EntryUpdater owner, bm0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the sign bit alone, so ORing it leaves the other flag bits
        // unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.refreshEntry(null, this);
    }
}
