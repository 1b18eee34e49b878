package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * SoftwareKeyboardControllerCompat in build-A letters: the soft keyboard of the window that
 * view belongs to, which the window insets controllers show and hide with the ime type.
 */
public final class cg0 implements KeyboardHandleImpl {
    public final View view;

    public cg0(View view) {
        this.view = view;
    }

    /** Asks for the keyboard on the focused view (the view itself when nothing has focus). */
    @Override
    public final void show() {
        View focused = this.view.findFocus();
        View target = focused != null ? focused : this.view;
        InputMethodManager manager = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        target.requestFocus();
        manager.showSoftInput(target, 0);
    }

    @Override
    public final void hide() {
        InputMethodManager manager = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
    }
}
