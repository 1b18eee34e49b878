package unnamed;

/**
 * The post composer's message as its editor holds it (TextFieldState): the text and the
 * selection (packed start/end, as TextRanges packs them), each in a snapshot state so that what
 * reads them follows edits.
 */
public class EditorValue {
    public final MutableStateFlag textState;
    public final MutableStateFlag selectionState;

    public EditorValue(String text, long selection) {
        this.textState = ComposeUtils3.mutableStateOf(text);
        this.selectionState = ComposeUtils3.mutableStateOf(Long.valueOf(FieldValue.coerce(selection, text.length())));
    }

    public final String getText() {
        return (String) this.textState.getValue();
    }

    public final long getSelection() {
        return ((Long) this.selectionState.getValue()).longValue();
    }

    /** An edit: the new text and selection (kept inside the text). */
    public final void update(String text, long selection) {
        this.textState.setValue(text);
        this.selectionState.setValue(Long.valueOf(FieldValue.coerce(selection, text.length())));
    }

    /** setTextAndPlaceCursorAtEnd(text). */
    public final void setTextAndPlaceCursorAtEnd(String text) {
        update(text, TextRanges.range(text.length(), text.length()));
    }
}
