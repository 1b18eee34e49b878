package unnamed;

/**
 * Compose's KeyEvent value class in build-B letters: wraps the platform key event that the key
 * handlers receive.
 */
public final class jy1 {
    public final android.view.KeyEvent nativeKeyEvent;

    public jy1(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
