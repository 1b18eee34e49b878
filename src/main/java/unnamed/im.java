package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched blocks in build-A letters, chosen by kind. Kind 10 (ResumableTask 12): a back press
 * on an expanded sheet that can rest half open runs the predictive-back progress (a, an nd)
 * back to 0 with its default spec.
 */
public final class im extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object a;
    public final int kind;
    public int label;

    public im(Object a, Continuation completion, int kind) {
        super(2, completion);
        this.a = a;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new im(this.a, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((im) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                // Mask 6 leaves spec and block at their defaults.
                if (nd.a((nd) this.a, Float.valueOf(0.0f), null, null, this, 6) == suspended) {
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
