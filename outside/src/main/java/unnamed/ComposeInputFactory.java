/*
 * Builds the platform InputConnection for a text field each time the system asks for one.
 * createInputConnection wraps the shared TextInputState in a new KeyEventSink and passes it, with
 * the stored selection, callbacks, scope, focus handle and autofill bridge, to a new
 * ComposeInputConnection. It then fills the EditorInfo and returns the connection wrapped in a
 * SafeInputConnection bound to that EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class ComposeInputFactory implements InputConnectionFactory {
    public final TextInputState state;
    public final TextLayoutInfo layout;
    public final SelectionInfo selection;
    public final ActionHandler4 onAction;
    public final InputScope scope;
    public final FocusHandle focusRequester;
    public final Action content;
    public final AutofillBridge inputHandler;
    public final ActionHandler4 onImeAction;

    public ComposeInputFactory(TextInputState textInputState, TextLayoutInfo textLayoutResult, SelectionInfo selection, ActionHandler4 onAction, InputScope scope, FocusHandle focusRequester, Action content, AutofillBridge autofillHandler, ActionHandler4 onImeAction) {
        this.state = textInputState;
        this.layout = textLayoutResult;
        this.selection = selection;
        this.onAction = onAction;
        this.scope = scope;
        this.focusRequester = focusRequester;
        this.content = content;
        this.inputHandler = autofillHandler;
        this.onImeAction = onImeAction;
    }

    @Override
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        TextInputState textInputState = this.state;
        // A new sink is made on each call, so each connection gets its own sink while all of them
        // share the same state object.
        KeyEventSink keyEventSink = new KeyEventSink(textInputState);
        ComposeInputConnection composeInputConnection = new ComposeInputConnection(keyEventSink, textInputState, this.selection, this.onAction, this.scope, this.focusRequester, this.content, this.inputHandler, this.onImeAction);
        // The EditorInfo is filled from the current value, its selection and the layout info
        // before the connection is returned.
        ImeConfig.configure(editorInfo, textInputState.currentValue(), textInputState.currentValue().selection, this.layout);
        return new SafeInputConnection(composeInputConnection, editorInfo);
    }
}
