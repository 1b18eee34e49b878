/*
 * A two-state suspend lambda that shows message as a short snackbar on host and finishes once show
 * completes. On its first run it calls host.show, and if show suspends, this coroutine parks until
 * show resumes it, when the switch reaches case 1 and returns Unit. invoke copies itself through
 * create with the caller's completion and starts the copy, so this instance stays reusable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job CoroutineLauncher.launch starts: shows message as a short snackbar on host and ends
 * when that snackbar is dismissed. kind is kept for the copy create makes; kind 0 is the only one
 * launched.
 */
public final class LaunchRequest extends SuspendLambda3 implements Function2 {
    public final AppSettings host;
    public final String message;
    public final int kind;
    public int label;

    public LaunchRequest(AppSettings host, String message, Continuation completion, int kind) {
        super(2, completion);
        this.host = host;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope only passes through create and is not stored on the copy.
        return ((LaunchRequest) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    public final LaunchRequest create(Continuation completion, Object value) {
        return new LaunchRequest(this.host, this.message, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker show returns when it has parked this coroutine; comparing against it decides
        // between returning control now and finishing at once.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, when show resumes this continuation, the
                // switch takes case 1 instead of showing the snackbar again.
                this.label = 1;
                Object shown = this.host.show(new SnackbarRequest(this.message, null, false, Duration2.Short), this);
                if (shown == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Resumed after show finished: a failure from show is rethrown, otherwise the job ends
            // with Unit.
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
