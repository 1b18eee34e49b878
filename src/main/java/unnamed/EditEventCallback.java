package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * What an input connection of a text-input session reports back to the session
 * (InputEventCallback2): batches of edit commands and IME actions go to the field's callbacks,
 * key events through the session's base connection, cursor-update requests to its cursor
 * controller; a closed connection is dropped from the session's list.
 */
public final class EditEventCallback {
    public final TextInputSession session;

    public EditEventCallback(TextInputSession session) {
        this.session = session;
    }

    public final void onEditCommands(List commands) {
        this.session.onEditCommand.invoke(commands);
    }

    /** imeAction is the action code (1 Default, 0 None, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done). */
    public final void onImeAction(int imeAction) {
        this.session.onImeAction.invoke(imeAction);
    }

    public final void onKeyEvent(KeyEvent event) {
        ((BaseInputConnection) this.session.delegate$delegate.getValue()).sendKeyEvent(event);
    }

    public final void onRequestCursorAnchorInfo(boolean immediate, boolean monitor, boolean insertionMarker,
            boolean characterBounds, boolean editorBounds, boolean lineBounds) {
        this.session.connectionHost.requestUpdate(immediate, monitor, insertionMarker, characterBounds, editorBounds, lineBounds,
                this.session.value, this.session.cursorRect);
    }

    public final void onConnectionClosed(EditorInputConnection connection) {
        List connections = this.session.connections;
        for (int i = connections.size() - 1; i >= 0; i--) {
            Object referent = ((WeakReference) connections.get(i)).get();
            if (referent == null || referent == connection) {
                connections.remove(i);
            }
        }
    }
}
