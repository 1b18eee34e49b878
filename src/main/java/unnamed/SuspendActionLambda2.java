package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * The view models' launched blocks, chosen by kind. Kind 11 (StateHolderViewModel, the 5ch
 * account list): reads the stored account summaries on the store's dispatcher, then puts them in
 * the state and ends its loading flag, keeping the selected key and the editor.
 */
public final class SuspendActionLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;
    public int label;

    public SuspendActionLambda2(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendActionLambda2(this.owner, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendActionLambda2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            default: {
                // kind 11
                StateHolderViewModel viewModel = (StateHolderViewModel) this.owner;
                switch (this.label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        this.label = 1;
                        result = AccountTaskKt.loadAccounts(viewModel.handle, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        kotlin.ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                List accounts = (List) result;
                MutableValueFlow state = viewModel.state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value,
                        FormSnapshot.copyOf((FormSnapshot) value, accounts, false, null, null, 12)));
                return Unit.INSTANCE;
            }
        }
    }
}
