/*
 * Keeps one WorkerPool instance, a dispatcher and a placeholder worker, all built in the static
 * initializer; closing the pool closes the shared GlobalPool.
 */
package unnamed;

public final class WorkerPool implements AutoCloseable {
    public static final WorkerPool INSTANCE = new WorkerPool();
    public static PoolDispatcher dispatcher;
    public static final EmptyThreadWorker EMPTY_THREAD;
    public volatile boolean closed;
    public final Object lock;

    static {
        // INSTANCE is declared above this block, so it is already constructed when the dispatcher
        // receives it.
        PoolDispatcher poolDispatcher = new PoolDispatcher(INSTANCE);
        dispatcher = poolDispatcher;
        EMPTY_THREAD = new EmptyThreadWorker(-1L, -1L, "Empty Thread", poolDispatcher);
        Counters.instances.incrementAndGet();
    }

    public WorkerPool() {
        // Reading the shared pool makes sure it is initialized.
        GlobalPool pool = GlobalPool.SHARED;
        this.lock = new Object();
    }

    @Override
    public final void close() {
        // Closing acts on the shared GlobalPool, not on state held by this instance.
        GlobalPool.SHARED.close();
    }
}
