package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by the settings view model after a capacity setting changed (SettingsActionReference):
 * kind 0 trims the image cache to the new image cache capacity, kind 1 the stored thread logs to
 * the new thread log capacity. The work itself is the application's maintenance task of that kind
 * (ApplicationTask 0 and 1), which MainActivity hands to the view model as defaultFilter and
 * defaultLayout; each reads the capacity already stored in the preferences.
 */
public final class CapacityTrimTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel2 viewModel;
    public final int kind;
    public int label;

    public CapacityTrimTask(SettingsViewModel2 viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CapacityTrimTask(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CapacityTrimTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                ActionHandler4 task = this.kind == 0 ? this.viewModel.defaultFilter : this.viewModel.defaultLayout;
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
