/*
 * Turns input-method calls into TextEditCommand objects and hands them to EditEventCallback. Every
 * recording method goes through addEditCommand, which itself opens and closes a batch level, so a
 * command is delivered at once when no outer batch is open and waits in editCommands while one is.
 * Key events, editor actions and cursor-update requests skip the queue and go straight to the
 * callback. closeConnection drops pending commands and has the callback remove this connection
 * from the session's list.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * The input connection of a text field's input session (RecordingInputConnection): each edit the
 * input method makes becomes an edit command; commands made inside a batch edit are handed to the
 * session together when the outermost batch ends, others at once. Reads answer from the value the
 * connection was made with. Once closed, the connection ignores everything.
 */
public final class EditorInputConnection implements InputConnection {
    public final Title value;
    public final EditEventCallback callback;
    public final boolean autoCorrect;
    public final InputState fieldState;
    public final InputFocusState selectionManager;
    public final ButtonSizeSpec viewConfiguration;
    /**
     * Count of open batch levels: the IME's beginBatchEdit calls plus the one level addEditCommand
     * opens around each add. Commands are delivered only when it drops back to 0.
     */
    public int batchDepth;
    public boolean extractedTextMonitorMode;
    public int extractedTextToken;
    /**
     * Cleared only by closeConnection; the recording methods and sendKeyEvent check it before
     * acting and return it.
     */
    public boolean active = true;
    public final ArrayList editCommands = new ArrayList();

    public EditorInputConnection(Title value, EditEventCallback callback, boolean autoCorrect, InputState fieldState,
            InputFocusState selectionManager, ButtonSizeSpec viewConfiguration) {
        this.value = value;
        this.callback = callback;
        this.autoCorrect = autoCorrect;
        this.fieldState = fieldState;
        this.selectionManager = selectionManager;
        this.viewConfiguration = viewConfiguration;
    }

    /**
     * Trace: beginBatchEdit raises depth to 1; commitText takes it to 2 here, adds, and drops back
     * to 1 with nothing delivered; endBatchEdit then reaches 0 and delivers the batch. Outside a
     * batch, depth goes 0 to 1 to 0 and the single command is delivered at once.
     */
    private void addEditCommand(TextEditCommand command) {
        beginBatchEditInternal();
        try {
            this.editCommands.add(command);
        } finally {
            endBatchEditInternal();
        }
    }

    private boolean beginBatchEditInternal() {
        this.batchDepth++;
        return true;
    }

    private boolean endBatchEditInternal() {
        this.batchDepth--;
        if (this.batchDepth == 0 && !this.editCommands.isEmpty()) {
            // Copying first matters because clear() follows; handing over editCommands itself
            // would leave the receiver holding an emptied list.
            List batch = new ArrayList(this.editCommands);
            this.editCommands.clear();
            this.callback.onEditCommands(batch);
        }
        // True while an outer batch is still open; false once depth reaches 0.
        return this.batchDepth > 0;
    }

    @Override
    public boolean beginBatchEdit() {
        // Only an active connection opens a batch level; a closed one returns false and leaves
        // depth as closeConnection set it.
        return this.active && beginBatchEditInternal();
    }

    @Override
    public boolean endBatchEdit() {
        return endBatchEditInternal();
    }

    @Override
    public void closeConnection() {
        // Clearing before resetting depth drops the commands of a batch the IME never ended
        // instead of delivering them; the callback then removes this connection, and any cleared
        // weak references, from the session's list.
        this.editCommands.clear();
        this.batchDepth = 0;
        this.active = false;
        this.callback.onConnectionClosed(this);
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        if (this.active) {
            addEditCommand(new CommitTextCommand(String.valueOf(text), newCursorPosition));
        }
        return this.active;
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        if (this.active) {
            addEditCommand(new SetComposingRegionCommand(start, end));
        }
        return this.active;
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        if (this.active) {
            addEditCommand(new SetComposingTextCommand(String.valueOf(text), newCursorPosition));
        }
        return this.active;
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        if (this.active) {
            addEditCommand(new DeleteSurroundingTextInCodePointsCommand(beforeLength, afterLength));
        }
        return this.active;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        if (this.active) {
            addEditCommand(new DeleteSurroundingCommand(beforeLength, afterLength));
        }
        return this.active;
    }

    @Override
    public boolean setSelection(int start, int end) {
        if (this.active) {
            addEditCommand(new SetSelectionCommand(start, end));
        }
        return this.active;
    }

    @Override
    public boolean finishComposingText() {
        if (this.active) {
            addEditCommand(FinishComposingTextCommand.INSTANCE);
        }
        return this.active;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        if (this.active) {
            this.callback.onKeyEvent(event);
        }
        return this.active;
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        int start = TextRange.min(this.value.selection);
        // Clamped at 0, so asking for more than precedes the selection returns what there is: in
        // "hello" with the cursor at 3 and n of 10, the result is "hel".
        return this.value.text.substring(Math.max(0, start - n), start);
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        int end = TextRange.max(this.value.selection);
        // The sum is taken as a long so that n = Integer.MAX_VALUE does not wrap negative: with
        // the cursor at 3 in "hello", min(3 + 2147483647, 5) = 5, giving "lo".
        return this.value.text.substring(end, (int) Math.min((long) end + n, this.value.text.length()));
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        long selection = this.value.selection;
        if (TextRange.isCollapsed(selection)) {
            return null;
        }
        return this.value.text.substring(TextRange.min(selection), TextRange.max(selection));
    }

    @Override
    public boolean requestCursorUpdates(int cursorUpdateMode) {
        if (this.active) {
            boolean immediate = (cursorUpdateMode & InputConnection.CURSOR_UPDATE_IMMEDIATE) != 0;
            boolean monitor = (cursorUpdateMode & InputConnection.CURSOR_UPDATE_MONITOR) != 0;
            int filters = cursorUpdateMode & (InputConnection.CURSOR_UPDATE_FILTER_INSERTION_MARKER
                    | InputConnection.CURSOR_UPDATE_FILTER_CHARACTER_BOUNDS | InputConnection.CURSOR_UPDATE_FILTER_EDITOR_BOUNDS
                    | InputConnection.CURSOR_UPDATE_FILTER_VISIBLE_LINE_BOUNDS);
            // No filter asks for everything.
            boolean all = filters == 0;
            // Example: a mode of just CURSOR_UPDATE_IMMEDIATE gives immediate true and monitor
            // false, and with no filter bit set all four kinds are requested; the callback adds
            // the session's value and cursor rectangle.
            this.callback.onRequestCursorAnchorInfo(immediate, monitor,
                    all || (filters & InputConnection.CURSOR_UPDATE_FILTER_INSERTION_MARKER) != 0,
                    all || (filters & InputConnection.CURSOR_UPDATE_FILTER_CHARACTER_BOUNDS) != 0,
                    all || (filters & InputConnection.CURSOR_UPDATE_FILTER_EDITOR_BOUNDS) != 0,
                    all || (filters & InputConnection.CURSOR_UPDATE_FILTER_VISIBLE_LINE_BOUNDS) != 0);
        }
        return this.active;
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        this.extractedTextMonitorMode = (flags & InputConnection.GET_EXTRACTED_TEXT_MONITOR) != 0;
        if (this.extractedTextMonitorMode) {
            this.extractedTextToken = request != null ? request.token : 0;
        }
        // The report is the whole text: startOffset 0 and partialStartOffset -1 mark a full-text
        // report, not a partial change. The selection is given as min and max, so a reversed
        // selection reads forward. FLAG_SINGLE_LINE is set only when the text has no newline.
        ExtractedText extracted = new ExtractedText();
        extracted.text = this.value.text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = this.value.text.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = TextRange.min(this.value.selection);
        extracted.selectionEnd = TextRange.max(this.value.selection);
        extracted.flags = this.value.text.indexOf('\n') == -1 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }

    @Override
    public boolean performContextMenuAction(int id) {
        if (this.active) {
            switch (id) {
                // Select all becomes a selection command over the whole text; cut, copy and paste
                // go through sendKeyEvent and on to the session's base connection.
                case android.R.id.selectAll:
                    addEditCommand(new SetSelectionCommand(0, this.value.text.length()));
                    break;
                case android.R.id.cut:
                    sendSynthesizedKeyEvent(KeyEvent.KEYCODE_CUT);
                    break;
                case android.R.id.copy:
                    sendSynthesizedKeyEvent(KeyEvent.KEYCODE_COPY);
                    break;
                case android.R.id.paste:
                    sendSynthesizedKeyEvent(KeyEvent.KEYCODE_PASTE);
                    break;
                default:
                    break;
            }
        }
        // Returns false for every id, whether handled or not.
        return false;
    }

    private void sendSynthesizedKeyEvent(int code) {
        // A down event, then an up event with the same code; sendKeyEvent checks active for each.
        sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        if (this.active) {
            int imeAction;
            switch (editorAction) {
                case android.view.inputmethod.EditorInfo.IME_ACTION_DONE:
                    imeAction = 7;
                    break;
                case android.view.inputmethod.EditorInfo.IME_ACTION_SEND:
                    imeAction = 4;
                    break;
                case android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH:
                    imeAction = 3;
                    break;
                case android.view.inputmethod.EditorInfo.IME_ACTION_PREVIOUS:
                    imeAction = 5;
                    break;
                case android.view.inputmethod.EditorInfo.IME_ACTION_NEXT:
                    imeAction = 6;
                    break;
                case android.view.inputmethod.EditorInfo.IME_ACTION_GO:
                    imeAction = 2;
                    break;
                // Any other action, IME_ACTION_UNSPECIFIED and IME_ACTION_NONE included, becomes
                // 1.
                default:
                    imeAction = 1;
                    break;
            }
            this.callback.onImeAction(imeAction);
        }
        return this.active;
    }

    @Override
    public int getCursorCapsMode(int reqModes) {
        return TextUtils.getCapsMode(this.value.text, TextRange.min(this.value.selection), reqModes);
    }

    @Override
    public boolean commitCompletion(CompletionInfo text) {
        return false;
    }

    @Override
    public boolean commitCorrection(CorrectionInfo correctionInfo) {
        // Reports acceptance only when the connection is active and was built with autoCorrect; no
        // command is recorded for the correction.
        return this.active && this.autoCorrect;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        return false;
    }

    @Override
    public boolean clearMetaKeyStates(int states) {
        return false;
    }

    @Override
    public boolean reportFullscreenMode(boolean enabled) {
        return false;
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        return true;
    }

    @Override
    public Handler getHandler() {
        return null;
    }
}
