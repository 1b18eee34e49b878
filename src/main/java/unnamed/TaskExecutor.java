package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * The executor behind MainThreadExecutor (the work manager's main-thread executor): each command
 * is posted to the main looper. kind is the shrinker's tag of the merged class; 12 is this one.
 */
public final class TaskExecutor implements Executor {
    public final int kind;
    public Handler handler;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        Handler target = this.handler;
        if (target == null) {
            target = new Handler(Looper.getMainLooper());
            this.handler = target;
        }
        target.post(command);
    }
}
