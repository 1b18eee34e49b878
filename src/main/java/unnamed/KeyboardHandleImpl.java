package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The software keyboard of a view's window, through the input method manager. */
public final class KeyboardHandleImpl implements KeyboardHandle {
    public final View view;

    public KeyboardHandleImpl(View view) {
        this.view = view;
    }

    private InputMethodManager manager() {
        return (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public final void show() {
        InputMethodManager manager = manager();
        if (manager != null) {
            manager.showSoftInput(this.view, 0);
        }
    }

    @Override
    public final void hide() {
        InputMethodManager manager = manager();
        if (manager != null) {
            manager.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        }
    }
}
