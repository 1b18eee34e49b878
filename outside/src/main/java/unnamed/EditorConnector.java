/*
 * Creates an Android InputConnection for an editor session. Each request builds a new
 * EditorInputHandler from the session and the stored collaborators. It then fills the EditorInfo
 * from the session's current value, its selection and the IME config. Finally it returns an
 * EditorInputConnection that wraps the handler and that EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class EditorConnector implements InputConnectionProvider {
    public final ImeConfig inputState;
    public final ArcFunction2 scopeCallback;
    public final KeyHandler keyHandler;
    public final EditorConfig config;
    public final SelectionState selection;
    public final EditorSession session;
    public final Action composer;
    public final ClipboardHandler clipboard;
    public final ArcFunction2 dispatcher;

    public EditorConnector(final EditorSession session, final ImeConfig inputState, final KeyHandler keyHandler, final ArcFunction2 dispatcher, final ClipboardHandler clipboard, final SelectionState selection, final Action composer, final EditorConfig config, final ArcFunction2 scopeCallback) {
        this.session = session;
        this.inputState = inputState;
        this.keyHandler = keyHandler;
        this.dispatcher = dispatcher;
        this.clipboard = clipboard;
        this.selection = selection;
        this.composer = composer;
        this.config = config;
        this.scopeCallback = scopeCallback;
    }

    @Override
    public final InputConnection createInputConnection(final EditorInfo editorInfo) {
        final EditorSession session = this.session;
        // A new handler is built on every call, so handler state is not shared between successive
        // connections.
        final EditorInputHandler inputHandler = new EditorInputHandler(new SessionWrapper(session), session, this.keyHandler, this.dispatcher, this.clipboard, this.selection, this.composer, this.config, this.scopeCallback);
        // The EditorInfo is filled in place before it reaches the connection, so the connection
        // sees the configured text, selection and IME settings.
        UiHelpers.configureEditorInfo(editorInfo, session.getValue(), session.getValue().selection, this.inputState);
        return new EditorInputConnection(inputHandler, editorInfo);
    }
}
