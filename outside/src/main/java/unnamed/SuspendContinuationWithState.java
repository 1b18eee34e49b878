/*
 * t stores the result, sets the top bit of labelBits, then re-enters ComposeRenderer.collectState
 * with null and zero arguments plus itself.
 */
package unnamed;

public final class SuspendContinuationWithState extends bm0 {
    public yz2 sourceState;
    public Object result;
    public int labelBits;

    public SuspendContinuationWithState(am0 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ComposeRenderer.collectState(null, null, null, 0, 0, this);
    }
}
