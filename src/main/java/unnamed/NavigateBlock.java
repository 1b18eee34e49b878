package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by the custom filter editor's save (SaveFormAction) when the form is not valid and the
 * advanced section is shown: asks the form's bring-into-view requester to scroll its whole
 * content (no bounds given) into view, so the field with the error shows. The kind is kept for
 * the copy create makes; 1 is the only kind launched.
 */
public final class NavigateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HandlerChain requester;
    public final int kind;
    public int label;

    public NavigateBlock(HandlerChain requester, Continuation completion, int kind) {
        super(2, completion);
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NavigateBlock(this.requester, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NavigateBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.requester.invokeAll(null, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
