package unnamed;

/**
 * Notified with the gl0 node on attach and on detach.
 */
public interface LifecycleListener {
    void onAttached(gl0 node);

    void onDetached(gl0 node);
}
