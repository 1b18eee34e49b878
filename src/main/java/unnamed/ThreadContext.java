package unnamed;

/** An event loop bound to one thread: the thread whose resumptions it queues and runs. */
public abstract class ThreadContext extends EventLoop {
    public abstract Thread getThread();
}
