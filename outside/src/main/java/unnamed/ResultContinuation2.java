/*
 * Continuation that carries a resumed value back into an ItemPair. invokeSuspend stores the value
 * in result, sets the sign bit of labelBits and calls owner.resume with itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
    public int labelBits;
    public final ItemPair owner;
    public Object result;

    public ResultContinuation2(ItemPair itemPair, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = itemPair;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(false, null, this);
    }
}
