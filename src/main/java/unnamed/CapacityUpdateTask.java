package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by the older settings view model after a capacity setting changed (SettingsActionHandler
 * ids 22 and 23): kind 0 trims the image cache, kind 1 the stored thread logs. The work is the
 * application's maintenance task of that kind, handed to the view model as primaryUpdater and
 * secondaryUpdater (as CapacityTrimTask does for SettingsViewModel2).
 */
public final class CapacityUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppSettingsViewModel viewModel;
    public final int kind;
    public int label;

    public CapacityUpdateTask(AppSettingsViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CapacityUpdateTask(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CapacityUpdateTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                ActionHandler4 task = this.kind == 0 ? this.viewModel.primaryUpdater : this.viewModel.secondaryUpdater;
                this.label = 1;
                // The task is a suspend lambda taking only its continuation.
                if (task.invoke(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
