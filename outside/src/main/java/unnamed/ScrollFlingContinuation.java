/*
 * Resumable frame for OffsetNestedScrollController.settleVelocity, keeping a float, the last
 * result and a label across calls.
 */
package unnamed;

public final class ScrollFlingContinuation extends ContinuationBase {
    public float F$0;
    public Object result;
    public int label;
    public final OffsetNestedScrollController this$0;

    public ScrollFlingContinuation(final OffsetNestedScrollController this$0, final ContinuationBase continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stores the resumed result and sets the sign bit of label, then re-enters settleVelocity
        // with 0.0f and this frame.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.settleVelocity(0.0f, this);
    }
}
