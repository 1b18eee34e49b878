package unnamed;

/**
 * Told when a shown surface (a dialog or popup window) appears, is dismissed or is cancelled.
 */
public interface SurfaceListener {
    void onShow();

    void onDismiss();

    void onCancel();
}
