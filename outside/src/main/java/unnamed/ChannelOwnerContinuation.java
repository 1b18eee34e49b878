/*
 * Stores a resumed value and re-enters ChannelOwner.process with 0 and this object, returning
 * whatever that call returns.
 */
package unnamed;

public final class ChannelOwnerContinuation extends bm0 {
    public int coroutineLabel;
    public Object value;
    public final ChannelOwner owner;

    public ChannelOwnerContinuation(ChannelOwner owner, bm0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object value) {
        this.value = value;
        // Sets the sign bit and keeps the lower label bits as they were.
        this.coroutineLabel |= Integer.MIN_VALUE;
        return this.owner.process(0, this);
    }
}
