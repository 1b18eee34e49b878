/*
 * Runs as a resumable coroutine body: create gives each launch a fresh copy with label 0, invoke
 * starts it, and invokeSuspend resumes by label. The collector lambda writes one new UI state per
 * emitted session. When collect suspends, the method returns the suspended marker and is later
 * re-entered at label 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The block BoardListViewModel launches in its scope when it is made (kind 10): collects the
 * repository's open-thread session flow into the view model's UI state, each session replacing the
 * last. A failure of the flow is kept in the state with the last session; cancellation (the view
 * model cleared) ends the collection as it is.
 */
public final class BoardListLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardListViewModel viewModel;
    public final int kind;
    /**
     * 0 before the first run, 1 once collect has been started; any other value is rejected.
     */
    public int label;

    public BoardListLaunchBlock(BoardListViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BoardListLaunchBlock(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BoardListLaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        BoardListViewModel viewModel = this.viewModel;
        try {
            switch (this.label) {
                case 0: {
                    // On the first run result is Unit; a failed start rethrows here.
                    kotlin.ResultKt.throwOnFailure(result);
                    Flow sessions = viewModel.repository.observeThreadSession();
                    FlowCollector collector = (value, continuation) -> {
                        ThreadSessionState state = (ThreadSessionState) value;
                        // Loaded is true and error null, so each new session clears an earlier
                        // failure.
                        viewModel.uiState.setValue(new ThreadSessionUiState(new OpenThreadSession(state.groups, state.activeThread), true, null));
                        return Unit.INSTANCE;
                    };
                    // Set before collect so that a resume after suspension enters case 1.
                    this.label = 1;
                    if (sessions.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    // A flow that ended with an error arrives here as a failed result and is
                    // rethrown into the catch below.
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException cancelled) {
            // Caught before Throwable, since otherwise cancellation would be stored as an error.
            throw cancelled;
        } catch (Throwable failure) {
            // Keeps the shown session and loaded flag, adding only the error.
            ThreadSessionUiState last = (ThreadSessionUiState) viewModel.uiState.getValue();
            viewModel.uiState.setValue(new ThreadSessionUiState(last.session, last.loaded, failure));
        }
        return Unit.INSTANCE;
    }
}
