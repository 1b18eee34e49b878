package unnamed;

import android.view.KeyEvent;

/**
 * A key event as the compose key handlers receive it (KeyEvent's value class): the platform
 * event it wraps. KeyEventWrapper is the same event under the name the key modifiers use.
 */
public class ComposeKeyEvent {
    public final KeyEvent nativeKeyEvent;

    public ComposeKeyEvent(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
