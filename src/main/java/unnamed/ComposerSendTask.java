package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;

/**
 * The post composer's coroutine blocks, launched in SyncViewModel.scope. Kind 0 saves the edited
 * draft state (finishLoad); kind 1 sends a post again after its confirmation page was accepted
 * and writes the outcome into the composer state. While the send is suspended this object is the
 * continuation the login client resumes.
 */
public final class ComposerSendTask implements Function2, Continuation {
    public final int kind;
    public final SyncViewModel owner;
    /** The submission to send (kind 1). */
    public final PostSubmissionRequest request;
    /** The launched coroutine, resumed once the send has finished. */
    public Continuation completion;

    public ComposerSendTask(SyncViewModel owner, PostSubmissionRequest request, int kind) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.completion = (Continuation) completion;
        if (this.kind == 0) {
            return this.owner.finishLoad(this.completion);
        }
        Object result;
        try {
            result = this.owner.loginClient().login(this.request, this);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            this.owner.onSendOutcome(null, e);
            return Unit.INSTANCE;
        }
        // A suspended send comes back through resumeWith.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        this.owner.onSendOutcome(result, null);
        return Unit.INSTANCE;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.completion.getContext();
    }

    /** The send finished after suspending: its outcome goes to the composer, then the block ends. */
    @Override
    public final void resumeWith(Object result) {
        try {
            ResultKt.throwOnFailure(result);
        } catch (CancellationException e) {
            this.completion.resumeWith(result);
            return;
        } catch (Throwable e) {
            this.owner.onSendOutcome(null, e);
            this.completion.resumeWith(Unit.INSTANCE);
            return;
        }
        this.owner.onSendOutcome(result, null);
        this.completion.resumeWith(Unit.INSTANCE);
    }
}
