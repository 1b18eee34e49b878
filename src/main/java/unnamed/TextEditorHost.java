package unnamed;

import java.util.List;

/**
 * The hardware-key handling of a legacy text field (TextFieldKeyInput), as the key commands use
 * it: value is the field's current value, fieldState its state (whose action runner runs the IME
 * action), selectionManager its clipboard commands, undoHistory its undo stacks; onValueChange is
 * told each new value. applyEdits runs edit commands on the value.
 */
public class TextEditorHost {
    public FieldValue value;
    public final InputState fieldState;
    public final InputFocusState selectionManager;
    public final UndoHistory undoHistory;
    public final boolean singleLine;
    public final int imeAction;
    public final ActionHandler4 onValueChange;

    public TextEditorHost(FieldValue value, InputState fieldState, InputFocusState selectionManager, UndoHistory undoHistory,
            boolean singleLine, int imeAction, ActionHandler4 onValueChange) {
        this.value = value;
        this.fieldState = fieldState;
        this.selectionManager = selectionManager;
        this.undoHistory = undoHistory;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.onValueChange = onValueChange;
    }

    /**
     * The commands run, after the composition is finished, on a buffer of the current value; the
     * value they leave becomes the field's (onValueChange).
     */
    public final void applyEdits(List commands) {
        FieldValue current = this.value;
        EditBuffer buffer = new EditBuffer(current.text.text, current.selection);
        FinishComposingTextCommand.INSTANCE.handle(buffer);
        for (Object command : commands) {
            ((TextEditCommand) command).handle(buffer);
        }
        long selection = ((long) buffer.selectionStart << 32) | (buffer.selectionEnd & 0xffffffffL);
        FieldValue next = new FieldValue(new TextValue(buffer.text.toString()), selection, buffer.composition());
        this.value = next;
        this.onValueChange.invoke(next);
    }
}
