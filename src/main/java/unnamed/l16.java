package unnamed;

import android.view.Window;

/**
 * The window insets controller for API 35 and up (build A's Impl35): bars are shown, hidden
 * and given their behaviour as from API 30; it differs from k16 only in how light bar
 * appearance is set, which this program does not change.
 */
public final class l16 extends k16 {
    public l16(Window window, cg0 softwareKeyboard, int mode) {
        super(window, softwareKeyboard, mode);
    }
}
