package unnamed;

import android.view.KeyEvent;

/** KeyEvent.type under the name the text key handler reads it by: 2 KeyDown, 1 KeyUp, 0 Unknown. */
public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    public static int keyLocation(KeyEvent event) {
        return KeyEvents.type(event);
    }
}
