package unnamed;

import android.view.KeyEvent;

/** Key matching for the key modifiers: whether an event is of a given platform key code. */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static boolean matches(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
