package unnamed;

/**
 * An immutable editor value (TextFieldValue) of the post composer's form: the text and the packed
 * selection, no composition.
 */
public final class PlainEditorValue extends FieldValue {
    /** Kotlin's default-argument form: mask bit 4 leaves the composition out. */
    public PlainEditorValue(String text, long selection, int mask) {
        super(new TextValue(text), selection, null);
    }

    public final String getText() {
        return this.text.text;
    }
}
