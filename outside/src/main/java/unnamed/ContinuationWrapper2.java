/*
 * Continuation that, when resumed, keeps the result in value, sets the top bit of label and calls
 * the delegate FlowTransform's emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends Continuation2 {
    public Object value;
    public int label;
    public final FlowTransform delegate;

    public ContinuationWrapper2(FlowTransform flowTransform, Continuation continuation) {
        super(continuation);
        this.delegate = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
