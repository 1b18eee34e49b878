/*
 * Gives each thread a single ThreadContext, created lazily and kept in a ThreadLocal.
 */
package unnamed;

public abstract class CurrentThreadContext {
    public static final ThreadLocal<ThreadContext> threadLocal = new ThreadLocal<>();

    public static ThreadContext getCurrent() {
        ThreadLocal<ThreadContext> threadLocal2 = threadLocal;
        ThreadContext threadContext = threadLocal2.get();
        if (threadContext != null) {
            return threadContext;
        }
        // The first call on a thread creates the context and stores it. Later calls on that thread
        // return the same object.
        ThreadContext threadContextImpl = new ThreadContextImpl(Thread.currentThread());
        threadLocal2.set(threadContextImpl);
        return threadContextImpl;
    }
}
