package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A withFrameNanos wait as a Choreographer frame callback: on the frame it runs onFrame with the
 * frame time and resumes the waiting continuation with the result (or the failure).
 */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Function1 onFrame;
    public final Continuation continuation;

    public FrameCallbackAdapter(Function1 onFrame, Continuation continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = this.onFrame.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable failure) {
            result = ResultKt.createFailure(failure);
        }
        this.continuation.resumeWith(result);
    }
}
