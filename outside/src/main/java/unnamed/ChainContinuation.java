/*
 * Continuation for ChainHost.execute: t stores the resumed value in input, sets the sign bit of
 * labelBits and passes itself back into host.execute, which reads that state to carry on.
 */
package unnamed;

public final class ChainContinuation extends bm0 {
    public int labelBits;
    public Object input;
    public SequenceOwner owner;
    public TransactionMode resultValue;
    public final ChainHost host;

    public ChainContinuation(ChainHost chainHost, bm0 completion) {
        super(completion);
        this.host = chainHost;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.execute(null, this);
    }
}
