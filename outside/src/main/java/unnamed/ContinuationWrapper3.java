/*
 * Holds the resumed value and a state label for owner.execute; t stores the value, sets the
 * label's sign bit and calls execute again with this object.
 */
package unnamed;

public final class ContinuationWrapper3 extends bm0 {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public ContinuationWrapper3(CoroutineOwner owner, bm0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
