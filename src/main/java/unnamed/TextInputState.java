package unnamed;

/**
 * The value of a state-based text field as its selection state reads and writes it (the field's
 * TextFieldState seen through its transformation): the value lives in snapshot state, so what
 * reads snapshot() recomposes when it changes.
 */
public final class TextInputState {
    public final MutableStateFlag valueState;

    public TextInputState(FieldValue initial) {
        this.valueState = ComposeUtils3.mutableStateOf(initial);
    }

    /** The field's current value (text and selection). */
    public final FieldValue snapshot() {
        return (FieldValue) this.valueState.getValue();
    }

    public final void update(FieldValue value) {
        this.valueState.setValue(value);
    }
}
