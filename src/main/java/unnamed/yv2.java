/*
 * Animates the sheet state held in a (its field d) to partially expanded when kind is 0, or to
 * hidden for any other kind, then returns Unit. invoke builds a fresh copy through create and runs
 * its invokeSuspend, and label tracks whether the animation has already been started.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A modal bottom sheet's launched moves in build-A letters (ResumableTask 12), chosen by kind:
 * 0 partialExpand (back to the half-open anchor), 1 hide.
 */
public final class yv2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final bk4 a;
    public final int kind;
    /**
     * 0 before the first step, 1 once animateTo has been called; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public yv2(bk4 a, Continuation completion, int kind) {
        super(2, completion);
        this.a = a;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new yv2(this.a, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs on a new copy, so every launch starts from label 0.
        return ((yv2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call so that, if animateTo suspends, the resume enters case 1 and
                // only checks the result instead of starting the animation again.
                this.label = 1;
                SheetValue target = this.kind == 0 ? SheetValue.PartiallyExpanded : SheetValue.Hidden;
                if (this.a.d.animateTo(target, this) == suspended) {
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
