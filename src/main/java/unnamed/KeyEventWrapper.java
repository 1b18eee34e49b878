package unnamed;

import android.view.KeyEvent;

/** A key event as the key modifiers hand it on: the platform event it wraps. */
public final class KeyEventWrapper extends ComposeKeyEvent {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        super(nativeEvent);
        this.nativeEvent = nativeEvent;
    }
}
