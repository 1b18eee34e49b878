package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The settings' edit of the common thread-list settings (SettingsActionReference kind 12,
 * updateCommonBoardThreadListPreferences), kind 15: stores the parts of the edited value that the
 * edit changed (BbsBoardRef) into the common row, on top of the row as stored now. A suspend
 * block taking only its continuation.
 */
public final class ActionFunction1 extends SuspendLambda implements Function1<Object, Object> {
    public final BoardRepository2 repository;
    public final List changedParts;
    public final ListSettingsValue edited;
    public final int kind;
    public int label;

    public ActionFunction1(BoardRepository2 repository, List changedParts, ListSettingsValue edited, Continuation completion, int kind) {
        super(1, completion);
        this.repository = repository;
        this.changedParts = changedParts;
        this.edited = edited;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ActionFunction1(this.repository, this.changedParts, this.edited, completion, this.kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ActionFunction1) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                List parts = this.changedParts;
                ListSettingsValue edited = this.edited;
                Function1<ListSettingsValue, ListSettingsValue> transform = current -> {
                    ListSettingsValue updated = current;
                    for (Object part : parts) {
                        updated = ((BbsBoardRef) part).resolve(edited, updated);
                    }
                    return updated;
                };
                this.label = 1;
                // updatePreferences skips the write when nothing differs from the stored row.
                if (QueryRepository.updatePreferences((QueryRepository) this.repository, transform, this) == suspended) {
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
