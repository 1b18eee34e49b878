/*
 * Holds bit flags in an AtomicInteger shared across threads; addFlag loops on compareAndSet so
 * concurrent adds are not lost, and returns early once any requested bit is already set.
 */
package unnamed;

public abstract class AtomicFlags implements StateStore {
    public final java.util.concurrent.atomic.AtomicInteger flags = new java.util.concurrent.atomic.AtomicInteger(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        int current;
        do {
            current = this.flags.get();
            if ((current & flag) != 0) {
                return; // Already set
            }
        } while (!this.flags.compareAndSet(current, current | flag));
    }
}
