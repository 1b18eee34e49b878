package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * Build-A merged suspend lambda (scope, continuation). Kind 6: Popup's LaunchedEffect over its
 * layout: on every frame while the effect runs, the popup checks whether the calling view moved
 * on the screen and follows it; the effect ends only when it is cancelled.
 */
public final class e implements tr1 {
    public final si3 a;
    public final Object b;
    public final int c;

    public e(si3 layout, Object unused, int kind) {
        this.a = layout;
        this.b = unused;
        this.c = kind;
    }

    @Override
    public final Object g(Object scope, Object continuationObject) {
        Continuation continuation = (Continuation) continuationObject;
        Job job = (Job) continuation.getContext().get(Job.Key);
        si3 layout = this.a;
        Choreographer choreographer = Choreographer.getInstance();
        Choreographer.FrameCallback[] poll = new Choreographer.FrameCallback[1];
        poll[0] = frameTimeNanos -> {
            if (job != null && !job.isActive()) {
                return;
            }
            layout.pollForLocationOnScreenChange();
            choreographer.postFrameCallback(poll[0]);
        };
        choreographer.postFrameCallback(poll[0]);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                choreographer.removeFrameCallback(poll[0]);
                return kotlin.Unit.INSTANCE;
            });
        }
        return DelayKt.awaitCancellation(continuation);
    }
}
