/*
 * Runs the given save function once as a coroutine and turns its outcome into a single flag in the
 * view model's shared state. The save may suspend, and the state write happens only after it
 * finishes. An ordinary exception becomes failed = true. A cancellation leaves the state
 * untouched.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs a save of the common thread-list settings (SettingsActionReference kinds 10 and 12) in the
 * settings view model's scope and records in its state whether the save failed
 * (commonBoardThreadListSaveFailed), so the screen can say so; the saved values themselves come
 * back through the view model's collection of the stored rows.
 */
public final class CommonListSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 save;
    public final SettingsViewModel2 viewModel;
    /**
     * Resume point: 0 on the first run, 1 when resumed after save suspended; any other value means
     * a resume without an invoke.
     */
    public int label;

    public CommonListSaveTask(Function1 save, SettingsViewModel2 viewModel, Continuation completion) {
        super(2, completion);
        this.save = save;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CommonListSaveTask(this.save, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create, so every run starts at label 0.
        return ((CommonListSaveTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        boolean failed;
        try {
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    // Set before calling save so that, if save suspends, the later resume lands in
                    // case 1.
                    this.label = 1;
                    if (this.save.invoke(this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // A failed result from the suspended save is rethrown here, so it reaches the
                    // catch below and counts as failed.
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            failed = false;
        } catch (CancellationException cancelled) {
            // Rethrown so a cancelled scope is not recorded as a failed save.
            throw cancelled;
        } catch (Exception error) {
            failed = true;
        }
        StateCell state = this.viewModel.state;
        Object value;
        // flags2 0x7FFFFF replaces only the save-failed flag.
        do {
            // Retried until no other writer changed the state between this read and the write, so
            // their updates are not overwritten.
            value = state.getValue();
        } while (!state.compareAndSet(value, NavigationSettingsState.copy((NavigationSettingsState) value, null, null, null, null,
                false, null, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null,
                false, false, false, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null,
                false, null, null, null, null, null, null, null, 0.0F, false, null, null, null, false, null, false,
                failed, -1, 0x7FFFFF)));
        return Unit.INSTANCE;
    }
}
