package unnamed;

/**
 * Notified with the gl0 node on attach and on detach.
 */
public interface LifecycleListener {
    void onAttached(gl0 node);

    void onDetached(gl0 node);

    /** Told when the node's environment (density, configuration) changes; nothing to redo by default. */
    default void onCompleted() {
    }
}
