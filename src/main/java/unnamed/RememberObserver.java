package unnamed;

/**
 * A remembered value that wants to know when the composer stores it in a slot (onRemembered),
 * drops it from a slot that is removed or overwritten (onForgotten), or never keeps it because the
 * pass was abandoned (onAbandoned).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
