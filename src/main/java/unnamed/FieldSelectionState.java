package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The selection side of a value-based text field as its floating toolbar uses it
 * (TextFieldSelectionManager): the field's value (state), whether it is editable, the visual
 * transformation it is shown through (Secure for a password), the clipboard and whether it holds
 * something to paste (canPasteState); cut, copy, paste, select all and autofill act on the
 * value. context and view are where the clipboard text is read and autofill is asked for.
 */
public final class FieldSelectionState {
    public final TextInputState state;
    public boolean editable = true;
    public Object transformation;
    public AndroidClipboardManager clipboard;
    public Context context;
    public View view;
    public final MutableStateFlag canPasteState = ComposeUtils3.mutableStateOf(Boolean.FALSE);

    public FieldSelectionState(TextInputState state) {
        this.state = state;
    }

    public final FieldValue currentValue() {
        return this.state.snapshot();
    }

    public final boolean isEditable() {
        return this.editable;
    }

    /** Copies the selection and deletes it. */
    public final void cut() {
        FieldValue value = currentValue();
        if (TextRange.isCollapsed(value.selection) || this.clipboard == null) {
            return;
        }
        this.clipboard.setText(TextClipboard.selectedText(value));
        this.canPasteState.setValue(Boolean.TRUE);
        this.state.update(TextClipboard.replaceSelection(value, ""));
    }

    /** Copies the selection; cancelSelection collapses it at its end afterwards. */
    public final void copy(boolean cancelSelection) {
        FieldValue value = currentValue();
        if (TextRange.isCollapsed(value.selection) || this.clipboard == null) {
            return;
        }
        this.clipboard.setText(TextClipboard.selectedText(value));
        this.canPasteState.setValue(Boolean.TRUE);
        if (cancelSelection) {
            this.state.update(TextClipboard.collapseAtEnd(value));
        }
    }

    /** Replaces the selection with the clipboard's text (nothing when it holds none). */
    public final void paste() {
        String text = TextClipboard.clipText(this.clipboard, this.context);
        if (text != null) {
            this.state.update(TextClipboard.replaceSelection(currentValue(), text));
        }
    }

    public final void selectAll() {
        this.state.update(TextClipboard.selectAll(currentValue()));
    }

    public final void autofill() {
        TextClipboard.requestAutofill(this.view);
    }
}
