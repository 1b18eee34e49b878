package unnamed;

/**
 * A node kept in the slot table that wants to hear when its slot is reused for other content,
 * deactivated (kept for reuse) or released (removed for good).
 */
public interface NodeLifecycleCallback {
    void onReuse();

    void onDeactivate();

    void onRelease();
}
