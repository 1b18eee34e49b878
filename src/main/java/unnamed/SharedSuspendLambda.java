/*
 * Runs one coroutine body, chosen by kind, as a state machine on label. create gives each start a
 * fresh copy holding the same owner, mode and block. invoke starts that copy, and invokeSuspend
 * dispatches by kind. For drag, the dragging flag is raised before the mutation and lowered on
 * each way the body can end: finishing directly, throwing, or resuming after a suspension.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks run in a child scope (ComposeHelpersKt.runScoped), by kind:
 * 23 is DragState.drag's body: isDragging is set while block runs under the state's mutator
 * mutex at the given priority, with the state as the block's receiver (it scrolls through
 * dispatchRawDelta).
 */
public final class SharedSuspendLambda extends BaseContinuation implements Function2 {
    public final Object owner;
    public final Object mode;
    public final Object block;
    public final int kind;

    public SharedSuspendLambda(Object owner, Object mode, Object block, Continuation completion, int kind) {
        super(completion);
        this.owner = owner;
        this.mode = mode;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // A new instance per start gives each run its own label and resume point instead of
        // sharing this one's.
        return new SharedSuspendLambda(this.owner, this.mode, this.block, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts the fresh copy with Unit as its first result, running it until it suspends or
        // finishes.
        return ((SharedSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 23:
                return drag(result);
            default:
                // Only kind 23 has a body here, so any other kind fails at once.
                throw new IllegalStateException("SharedSuspendLambda kind " + this.kind + " is never invoked");
        }
    }

    private Object drag(Object result) {
        // The marker that mutateWith returns when it suspends instead of finishing.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        DragState state = (DragState) this.owner;
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call so the flag is already true while the block waits for the
                // mutex and while it runs.
                state.isDragging$delegate.setValue(Boolean.TRUE);
                // The label is set before the call so that a resume after suspension lands in case
                // 1.
                this.label = 1;
                Object value;
                try {
                    value = state.mutex.mutateWith(state, (UserInputMode) this.mode, (Function2) this.block, this);
                } catch (Throwable e) {
                    // The mutation failed without suspending, so the flag is cleared before the
                    // failure propagates.
                    state.isDragging$delegate.setValue(Boolean.FALSE);
                    throw e;
                }
                if (value == suspended) {
                    // The flag stays true here; case 1 clears it when the coroutine resumes.
                    return suspended;
                }
                state.isDragging$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1:
                // Resumed once the mutation ended, normally or with a failure.
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                } finally {
                    // The finally block clears the flag whether the result is a success or a
                    // failure.
                    state.isDragging$delegate.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                // Reached for any label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
