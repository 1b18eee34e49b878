/*
 * Resumption object for FloatAnimator.animateTo: invokeSuspend records the delivered result, sets
 * the sign bit of label and re-enters animateTo with target 0.0F.
 */
package unnamed;

public final class StartContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FloatAnimator this$0;

    public StartContinuation(FloatAnimator animator, ContinuationBase completion) {
        super(completion);
        this.this$0 = animator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateTo(0.0F, this);
    }
}
