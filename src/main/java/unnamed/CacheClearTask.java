package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Launched by the older settings view model's clear actions: kind 0 empties the image cache, kind
 * 1 the stored thread logs. The work is the application's maintenance task of that kind, handed to
 * the view model as tertiaryUpdater and quaternaryUpdater; the done callback (if any) runs after it.
 */
public final class CacheClearTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppSettingsViewModel viewModel;
    public final Object onDone;
    public final int kind;
    public int label;

    public CacheClearTask(AppSettingsViewModel viewModel, Object onDone, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CacheClearTask(this.viewModel, this.onDone, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CacheClearTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                ActionHandler4 task = this.kind == 0 ? this.viewModel.tertiaryUpdater : this.viewModel.quaternaryUpdater;
                this.label = 1;
                // The task is a suspend lambda taking only its continuation.
                result = task.invoke(this);
                if (result == suspended) {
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
        if (this.onDone instanceof Function1) {
            ((Function1) this.onDone).invoke(result);
        } else if (this.onDone instanceof Function0) {
            ((Function0) this.onDone).invoke();
        }
        return Unit.INSTANCE;
    }
}
