package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The settings' switch of the common thread-list settings (SettingsActionReference kind 10,
 * setCommonBoardThreadListEnabled): stores the flag ("1" on, "0" off) under
 * app_state.common_board_thread_list_enabled, which the settings view model's collection
 * (CollectTask 16) reads back into its state. A suspend block taking only its continuation.
 */
public final class RemoveBoardAction extends SuspendLambda implements Function1<Object, Object> {
    public final BoardRepository2 repository;
    public final boolean enabled;
    public int label;

    public RemoveBoardAction(BoardRepository2 repository, boolean enabled, Continuation completion) {
        super(1, completion);
        this.repository = repository;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new RemoveBoardAction(this.repository, this.enabled, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((RemoveBoardAction) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                QueryRepository queries = (QueryRepository) this.repository;
                this.label = 1;
                // AppDatabaseQuery kind 14 writes the flag's row (INSERT OR REPLACE).
                if (DbRunner.perform(new AppDatabaseQuery(this.enabled ? "1" : "0", 14), queries.getDatabase(), false, true, this) == suspended) {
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
