package unnamed;

/**
 * Thread list source that only carries a ThreadSourceKind value.
 */
public final class ThreadListOwner implements ThreadListSource {
    public final ThreadSourceKind source;

    public ThreadListOwner(ThreadSourceKind source) {
        this.source = source;
    }
}
