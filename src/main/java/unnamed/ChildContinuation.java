/*
 * Saved state for a suspended LocalSource.lookupEntry call. invokeSuspend stores the resumed
 * value, sets the sign bit of stateBits, and calls lookupEntry on the delegate again with a null
 * first argument and this object.
 */
package unnamed;

public final class ChildContinuation extends Continuation2 {
    public FetchToken owner;
    public LocalSource target;
    public int stateBits;
    public BoardSelectionSource stateHolder;
    public final LocalSource delegate;
    public Object value;

    @Override
    public final Object invokeSuspend(Object variable) {
        this.value = variable;
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.lookupEntry(null, this);
    }

    public ChildContinuation(LocalSource localSource, Continuation2 continuation) {
        super(continuation);
        this.delegate = localSource;
    }
}
