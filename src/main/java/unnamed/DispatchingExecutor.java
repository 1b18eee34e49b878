package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final int kind;

    public DispatchingExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Kind 0 hands the task to the executor reached through li.k0(); any other kind runs it at
        // once on the calling thread.
        switch (this.kind) {
            case 0:
                li.k0().a.b.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
