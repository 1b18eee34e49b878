/*
 * Runs one suspend body over two captured values, chosen by kind; only kind 25 is handled, which
 * awaits refreshPaneReadStates on a BoardViewModel and a list. create copies the values and kind
 * into a new instance bound to a fresh continuation, and invoke runs that copy from its start.
 * label tracks progress, so a resume after suspension only finishes with Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend bodies over two captured values, picked by kind. 25: the board screen's favourites or
 * history pane refresh (first a BoardViewModel, second the pane's thread items), which reloads
 * the read states of the boards those threads are on.
 */
public final class BiSuspendDispatch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public BiSuspendDispatch(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BiSuspendDispatch(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BiSuspendDispatch) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any kind other than 25 fails at once, before label changes.
        if (this.kind != 25) {
            throw new IllegalStateException("BiSuspendDispatch kind " + this.kind);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension enters case 1 instead of
                // calling the refresh again.
                this.label = 1;
                if (BoardPaneRefreshKt.refreshPaneReadStates((BoardViewModel) this.first, (List) this.second, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure from the refresh is rethrown here.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
