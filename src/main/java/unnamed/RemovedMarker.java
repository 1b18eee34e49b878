package unnamed;

/**
 * Stored in a list node's next field once that node is removed; wraps the node that followed it.
 */
public final class RemovedMarker {
    public final IndexedBase ref;

    public RemovedMarker(IndexedBase ref) {
        this.ref = ref;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.ref + ']';
    }
}
