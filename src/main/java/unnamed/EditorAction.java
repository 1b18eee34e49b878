package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The selection side of a state-based text field (TextFieldSelectionState) as its gestures and
 * floating toolbar use it: the field's value (inputState), whether it is editable, enabled and
 * focused, what the clipboard offers (pasteState), the content receiver, the field's laid-out
 * text and coordinates, the handle being dragged and where, and the toolbar shown (toolbarState,
 * toolbarVisible). cut, copy, paste, select all and autofill act on the value.
 */
public final class EditorAction implements Dismisser {
    public final TextInputState inputState;
    public boolean editable = true;
    public boolean enabled = true;
    public boolean hasFocus;
    public final ClipboardPasteState pasteState = new ClipboardPasteState();
    public Action receiveContent;
    public AndroidClipboardManager clipboard;
    public Context context;
    public View view;
    /** The field's laid-out text, null until it is laid out. */
    public PointSeries layout;
    /** The coordinates of the field's text, null until it is placed. */
    public Coordinates textCoordinates;
    /** Where the dragged handle is (an OffsetValue in root coordinates), null when none is dragged. */
    public final MutableStateFlag dragPosition = ComposeUtils3.mutableStateOf(null);
    /** The handle being dragged (a HandleKind), null when none is. */
    public final MutableStateFlag draggingHandle = ComposeUtils3.mutableStateOf(null);
    public final MutableStateFlag toolbarState = ComposeUtils3.mutableStateOf(SelectionMode.None);
    public final MutableStateFlag toolbarVisible = ComposeUtils3.mutableStateOf(Boolean.FALSE);
    public final OffsetTranslator offsetMapping = new OffsetTranslator(this);

    public EditorAction(TextInputState inputState) {
        this.inputState = inputState;
    }

    public final boolean isEditable() {
        return this.editable;
    }

    /** The laid-out text seen from the cursor (the selection's end). */
    public final CursorLayout layoutResult() {
        return new CursorLayout(this.layout, TextRange.getEnd(this.inputState.snapshot().selection));
    }

    public final Coordinates coordinates() {
        return this.textCoordinates;
    }

    /** Starts (true) or ends (false) a drag of the cursor handle. */
    public final void setDraggingHandle(boolean dragging) {
        this.draggingHandle.setValue(dragging ? HandleKind.Cursor : null);
        if (!dragging) {
            this.dragPosition.setValue(null);
        }
    }

    /** updateHandleDragging: handle is dragged and is at position (in the text). */
    public final void updateHandle(HandleKind handle, long position) {
        this.draggingHandle.setValue(handle);
        Coordinates coordinates = this.textCoordinates;
        this.dragPosition.setValue(new OffsetValue(coordinates != null ? coordinates.toRoot(position) : position));
    }

    public final void setToolbarVisible(boolean visible) {
        this.toolbarVisible.setValue(visible);
    }

    public final void setSelectionMode(SelectionMode mode) {
        this.toolbarState.setValue(mode);
    }

    public final void updateValue(FieldValue value) {
        this.inputState.update(value);
    }

    /** After a toolbar item ran: the toolbar shows mode next. */
    @Override
    public final void close(SelectionMode mode) {
        this.toolbarState.setValue(mode);
    }

    public final void cut() {
        FieldValue value = this.inputState.snapshot();
        if (TextRange.isCollapsed(value.selection) || this.clipboard == null) {
            return;
        }
        this.clipboard.setText(TextClipboard.selectedText(value));
        this.pasteState.hasClip = true;
        this.inputState.update(TextClipboard.replaceSelection(value, ""));
    }

    public final void copy(boolean cancelSelection) {
        FieldValue value = this.inputState.snapshot();
        if (TextRange.isCollapsed(value.selection) || this.clipboard == null) {
            return;
        }
        this.clipboard.setText(TextClipboard.selectedText(value));
        this.pasteState.hasClip = true;
        if (cancelSelection) {
            this.inputState.update(TextClipboard.collapseAtEnd(value));
        }
    }

    public final void paste() {
        String text = TextClipboard.clipText(this.clipboard, this.context);
        if (text != null) {
            this.inputState.update(TextClipboard.replaceSelection(this.inputState.snapshot(), text));
        }
    }

    public final void selectAll() {
        this.inputState.update(TextClipboard.selectAll(this.inputState.snapshot()));
    }

    public final void autofill() {
        TextClipboard.requestAutofill(this.view);
    }
}
