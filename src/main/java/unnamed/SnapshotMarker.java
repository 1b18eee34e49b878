package unnamed;

/**
 * The snapshot globals' marker object (Registry.marker): a read-only snapshot reads it before it
 * reports a write, so the globals are set up when the error is raised.
 */
public final class SnapshotMarker {
    public final Object lock;

    public SnapshotMarker(Object lock) {
        this.lock = lock;
    }

    @Override
    public String toString() {
        return "SnapshotMarker";
    }
}
