package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The text input service of a host view (TextInputService), as the software keyboard controller
 * (RefreshController) works on it: active gives the editor that holds the input (the focused view
 * under the host, null when none), refresher hides (stop) or shows (cancel) the soft keyboard for
 * it. The Java screens' fields are platform edit texts, so the platform's input method manager
 * does the work.
 */
public final class TextInputService {
    public final View view;
    public final Keyboard refresher;
    public final ActiveInput active;
    /** The text field input session started last (LayoutHandle), until it is stopped. */
    public final java.util.concurrent.atomic.AtomicReference current = new java.util.concurrent.atomic.AtomicReference(null);

    public TextInputService(View view) {
        this.view = view;
        this.refresher = new Keyboard(view);
        this.active = new ActiveInput(view);
    }

    /** The editor that has the input now: the focused view under the host. */
    public static final class ActiveInput {
        final View host;

        ActiveInput(View host) {
            this.host = host;
        }

        public View get() {
            return this.host.findFocus();
        }
    }

    /** The soft keyboard of the host's window. */
    public static final class Keyboard {
        final View host;

        Keyboard(View host) {
            this.host = host;
        }

        private InputMethodManager manager() {
            return (InputMethodManager) this.host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        /** hideSoftwareKeyboard(). */
        public void stop() {
            InputMethodManager imm = manager();
            if (imm != null) {
                imm.hideSoftInputFromWindow(this.host.getWindowToken(), 0);
            }
        }

        /** showSoftwareKeyboard() for the focused editor. */
        public void cancel() {
            View focused = this.host.findFocus();
            InputMethodManager imm = manager();
            if (focused != null && imm != null) {
                imm.showSoftInput(focused, 0);
            }
        }
    }
}
