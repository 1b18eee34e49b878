package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The effect a selected filter condition row launches (keyed on its requester and scroll key):
 * asks the row's bring-into-view requester to scroll the whole row into view. kind is kept for
 * the copy create makes; 0 is the only kind launched.
 */
public final class BringIntoViewLambda extends yu4 implements tr1 {
    public final v40 requester;
    public final int kind;
    public int label;

    public BringIntoViewLambda(v40 requester, am0 completion, int kind) {
        super(2, completion);
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final am0 create(am0 completion, Object value) {
        return new BringIntoViewLambda(this.requester, completion, this.kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((BringIntoViewLambda) create((am0) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                cv0.a0(result);
                this.label = 1;
                // Null bounds: the requester's node brings all of itself into view.
                if (this.requester.invokeAll(null, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                cv0.a0(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
