package unnamed;

/**
 * The value-change callback of a text field's key handler, for values built as Title (the field
 * value the key handler starts from): emit hands the value on as the field's FieldValue.
 */
public final class TextValueEvents {
    public final ActionHandler4 onValueChange;

    public TextValueEvents(ActionHandler4 onValueChange) {
        this.onValueChange = onValueChange;
    }

    public final void emit(Title value) {
        this.onValueChange.invoke(new FieldValue(value.annotatedText, value.selection, value.composition));
    }
}
