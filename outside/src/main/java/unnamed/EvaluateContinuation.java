/*
 * Resumption object for a suspended Keyboard.findRule call: it keeps the delivered result, marks
 * label, and re-enters findRule with all-null arguments, passing itself so the call can continue.
 */
package unnamed;

public final class EvaluateContinuation extends ContinuationBase {
    public Mouse L$0;
    public Object result;
    public int label;
    public final Keyboard this$0;

    public EvaluateContinuation(Keyboard repository, ContinuationBase completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findRule(null, null, null, null, null, null, this);
    }
}
