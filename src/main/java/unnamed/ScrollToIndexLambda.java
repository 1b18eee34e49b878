/*
 * Scrolls a lazy list to one item index as a resumable coroutine body. invoke builds a fresh copy
 * bound to the given completion and runs its invokeSuspend. That call asks the node's scrollInfo
 * to scroll to the item, then either hands back the suspension marker or finishes with Unit. label
 * records where a resumed run picks up.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The semantics scroll-to-index action of a lazy list (ListScrollAction): scrolls the list's state
 * to the item at index, launched in the semantics node's scope.
 */
public final class ScrollToIndexLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollableModifierNode node;
    public final int index;
    /**
     * Resume point: 0 before the scroll call, 1 after it. Any other value reaches the default
     * branch and throws.
     */
    public int label;

    public ScrollToIndexLambda(ScrollableModifierNode node, int index, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored, and each run gets its own instance with label 0, so two
        // launches never share a resume point.
        return new ScrollToIndexLambda(this.node, this.index, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToIndexLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before the call, so when scrollToItem suspends and later resumes,
                // invokeSuspend enters case 1 and only rethrows a failed result instead of
                // scrolling again.
                this.label = 1;
                if (this.node.scrollInfo.scrollToItem(this.index, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
