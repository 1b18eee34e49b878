package unnamed;

/**
 * Holder of the index listener that IndexedAction calls: each IndexedAction bound to this owner
 * hands its fixed index to listener.onIndexSelected when it runs.
 */
public final class IndexedActionOwner {
    /** Receives the index of the entry that was chosen. */
    public interface Listener {
        void onIndexSelected(int index);
    }

    public final Listener listener;

    public IndexedActionOwner(Listener listener) {
        listener.getClass();
        this.listener = listener;
    }
}
