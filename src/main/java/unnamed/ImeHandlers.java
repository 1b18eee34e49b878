package unnamed;

/** KeyboardActions (zb2) under the error-banner field's name; the text field reads it as zb2. */
public final class ImeHandlers extends zb2 {
    public ImeHandlers(ActionHandler4 onDone, ActionHandler4 onSearch, int mask) {
        super(onDone, onSearch, mask);
    }
}
