package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final int kind;

    public DispatchingExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Kind 0 hands the task to the task executor's disk-IO pool (li.k0() in build A); any
        // other kind runs it at once on the calling thread.
        switch (this.kind) {
            case 0:
                AppSingleton.getInstance().cache.diskIO.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
