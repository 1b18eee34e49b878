package unnamed;

/**
 * The event loop CurrentThreadContext makes for a thread that has none yet (the library's
 * BlockingEventLoop): it serves the thread it was made on.
 */
public final class ThreadContextImpl extends ThreadContext {
    public final Thread thread;

    public ThreadContextImpl(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
