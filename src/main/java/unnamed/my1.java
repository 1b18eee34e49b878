package unnamed;

import android.view.KeyEvent;

/**
 * KeyInputModifierNode in build-B letters: a modifier node that sees key events. j0 is
 * onKeyEvent, q onPreKeyEvent; each returns whether it consumed the event.
 */
public interface my1 extends wb2 {
    boolean j0(KeyEvent event);

    boolean q(KeyEvent event);
}
