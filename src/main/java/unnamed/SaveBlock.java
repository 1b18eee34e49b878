package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by the custom filter editor's save (SaveFormAction) once the form is valid and the
 * saving flag is set: runs the save, then clears the saving flag. A save that went through closes
 * the editor's other busy and sheet flags and calls onDone; a failed one leaves the editor open
 * so the user can try again (as the delete button does with its own flag). Cancellation is passed on.
 */
public final class SaveBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueProvider onDone;
    public final ActionHandler4 save;
    public final DialogState busyState;
    public final DialogState savingState;
    public final DialogState sheetState;
    public int label;

    public SaveBlock(ValueProvider onDone, ActionHandler4 save, DialogState busyState, DialogState savingState, DialogState sheetState, Continuation completion) {
        super(2, completion);
        this.onDone = onDone;
        this.save = save;
        this.busyState = busyState;
        this.savingState = savingState;
        this.sheetState = sheetState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveBlock(this.onDone, this.save, this.busyState, this.savingState, this.sheetState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label > 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        boolean saved;
        try {
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (this.save.invoke(this) == suspended) {
                        return suspended;
                    }
                    break;
                default:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
            }
            saved = true;
        } catch (CancellationException e) {
            this.savingState.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            saved = false;
        }
        this.savingState.setValue(Boolean.FALSE);
        if (saved) {
            this.busyState.setValue(Boolean.FALSE);
            this.sheetState.setValue(Boolean.FALSE);
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
