package unnamed;

/**
 * The text change of a field of the external link editor: kind 2 the name field, kind 3 the URL
 * format field. The new text goes into the field's state and the form's error (a string resource
 * id or null) is cleared, so an error shown for the old text goes away while typing.
 */
public final class PairedStateAction implements ActionHandler4 {
    public final MutableState field;
    public final MutableState error;
    public final int kind;

    public PairedStateAction(MutableState field, MutableState error, int kind) {
        this.field = field;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.field.setValue((String) text);
        this.error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
