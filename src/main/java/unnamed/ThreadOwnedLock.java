/*
 * Each instance passes itself and the creating thread to p0.k.M; UNLOCKED_SENTINEL, made through
 * the int constructor, skips that call.
 */
package unnamed;

public final class ThreadOwnedLock {
    public static final ThreadOwnedLock UNLOCKED_SENTINEL = new ThreadOwnedLock(0);

    public volatile Thread owner;

    public volatile ThreadOwnedLock nextWaiter;

    public ThreadOwnedLock() {
        p0.k.M(this, Thread.currentThread());
    }

    // Leaves the owner thread unset
    public ThreadOwnedLock(int placeholder) {}

}
