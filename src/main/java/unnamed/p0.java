package unnamed;

/**
 * The field helper of the future waiters (ThreadOwnedLock): k is the shared instance, M writes a
 * waiter's thread. The fields are volatile, so plain writes publish them.
 */
public final class p0 {
    public static final p0 k = new p0();

    private p0() {
    }

    /** putThread: records the thread that parks on this waiter. */
    public void M(ThreadOwnedLock waiter, Thread thread) {
        waiter.owner = thread;
    }
}
