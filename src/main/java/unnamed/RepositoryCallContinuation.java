/*
 * A suspend lambda as a state machine: at label 0 it starts the sheet move that kind chooses, and
 * at label 1 it resumes after that move suspended. create copies the sheet state and kind into a
 * fresh instance, so each launch has its own label; invoke builds one and runs it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The modal sheet's launched moves, chosen by kind: 3 hides the sheet (dismiss), 4 and 6 expand
 * it (the drag handle on a half-open sheet, the expand accessibility action), 5 shows it (the
 * drag handle on a hidden sheet).
 */
public final class RepositoryCallContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressStateHolder sheetState;
    public final int kind;
    public int label;

    public RepositoryCallContinuation(ProgressStateHolder sheetState, Continuation completion, int kind) {
        super(2, completion);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RepositoryCallContinuation(this.sheetState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RepositoryCallContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // label becomes 1 before the call, so a resume after suspension lands in case 1
                // rather than starting the move again.
                this.label = 1;
                Object outcome;
                // Any kind other than 3 and 5 expands the sheet, which covers kinds 4 and 6.
                switch (this.kind) {
                    case 3:
                        outcome = this.sheetState.hide(this);
                        break;
                    case 5:
                        outcome = this.sheetState.show(this);
                        break;
                    default:
                        outcome = this.sheetState.expand(this);
                        break;
                }
                // When the move suspends, the marker goes back to the caller; the coroutine
                // resumes later in case 1, where a failed move is rethrown.
                if (outcome == suspended) {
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
