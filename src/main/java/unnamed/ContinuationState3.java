/*
 * Stores a resumed result and re-enters BoardFeature.load with this object, returning that call's
 * value.
 */
package unnamed;

public final class ContinuationState3 extends bm0 {
    public int coroutineLabel;
    public Object result;
    public final BoardFeature owner;

    public ContinuationState3(BoardFeature owner, bm0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object object) {
        this.result = object;
        // Sets the sign bit and keeps the lower label bits as they were.
        this.coroutineLabel |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
