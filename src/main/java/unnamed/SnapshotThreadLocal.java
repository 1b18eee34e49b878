package unnamed;

/**
 * The thread-local that holds the snapshot the current thread is in, with the letters the
 * snapshot classes call: k() reads it, A(value) sets it.
 */
public final class SnapshotThreadLocal extends ThreadLocal {
    public Object k() {
        return get();
    }

    public void A(Object value) {
        set(value);
    }
}
