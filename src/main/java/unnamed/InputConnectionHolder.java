package unnamed;

import android.view.inputmethod.InputConnection;

/** The input connection a session handed to the IME; null once it was closed. */
public final class InputConnectionHolder {
    public InputConnection connection;

    public InputConnectionHolder(InputConnection connection) {
        this.connection = connection;
    }
}
