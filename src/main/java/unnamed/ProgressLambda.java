/*
 * Runs sheetState.settle with the captured velocity as a single-step coroutine; the label field
 * records whether settle has already been started, so a resume after suspension finishes with Unit
 * instead of settling twice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The modal sheet's settle after a drag ends: the sheet goes to the anchor the release velocity
 * and position point at (settleToDismiss; the caller dismisses once it is no longer visible).
 */
public final class ProgressLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressStateHolder sheetState;
    public final float velocity;
    /**
     * 0 before the settle starts and 1 once it has been called; any other value ends in the
     * exception below.
     */
    public int label;

    public ProgressLambda(ProgressStateHolder sheetState, float velocity, Continuation completion) {
        super(2, completion);
        this.sheetState = sheetState;
        this.velocity = velocity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is unused; the new instance shares the same sheet state and velocity
        // but is bound to the given completion.
        return new ProgressLambda(this.sheetState, this.velocity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create, so this instance's label is left as
        // it was.
        return ((ProgressLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // The label is set before the call so that, if settle suspends, the later resume
                // enters case 1 rather than calling settle again.
                this.label = 1;
                if (this.sheetState.settle(this.velocity, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A resume carrying a failure rethrows settle's exception here.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
