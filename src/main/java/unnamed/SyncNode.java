package unnamed;

import java.util.concurrent.Executor;

/**
 * One listener of a SyncState: the task to run on the executor once the state is set, linked to
 * the listener added before it.
 */
public final class SyncNode {
    public final Runnable task;
    public final Executor executor;
    public SyncNode next;

    public SyncNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
