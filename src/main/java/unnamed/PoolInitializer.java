package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Initializer of FrameDispatcher.DEFAULT_POOL (kind 11): the main thread's FrameDispatcher and
 * its frame clock as one context. The Choreographer must be the main thread's, so off the main
 * thread it is fetched on Dispatchers.Main.
 */
public final class PoolInitializer implements Function0 {
    public final int kind;

    public PoolInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Choreographer choreographer;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            choreographer = Choreographer.getInstance();
        } else {
            try {
                choreographer = (Choreographer) BuildersKt.runBlocking(Dispatchers.getMain(),
                        (scope, continuation) -> Choreographer.getInstance());
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        FrameDispatcher dispatcher = new FrameDispatcher(choreographer, Handler.createAsync(Looper.getMainLooper()));
        return dispatcher.plus(dispatcher.postRunnable);
    }
}
