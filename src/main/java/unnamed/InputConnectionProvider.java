package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * A request for a platform text-input session (PlatformTextInputMethodRequest): the host view
 * asks it for the input connection of each editor the input method binds to.
 */
public interface InputConnectionProvider {
    InputConnection createInputConnection(EditorInfo info);
}
