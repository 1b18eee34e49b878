/*
 * A linked waiter node. The no-argument constructor records the current thread, while SENTINEL
 * records no thread.
 */
package unnamed;

public final class ThreadWaiter {
    public static final ThreadWaiter SENTINEL = new ThreadWaiter(0);
    public volatile Thread thread;
    public volatile ThreadWaiter next;

    public ThreadWaiter() {
        WaiterHandles.WAITER.setThread(this, Thread.currentThread());
    }

    public ThreadWaiter(int i) {
    }
}
