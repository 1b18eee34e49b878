package unnamed;

/**
 * The state a text field's key handling reads: which handles it shows (the back key clears a
 * shown selection) and the keyboard it raises (null when none is attached).
 */
public final class TextFieldController {
    public WidgetMode handleState = WidgetMode.None;
    public KeyboardHandle keyboard;
    /** Told each value the field's own actions make (onValueChange). */
    public ValueListener listener;

    /** The field's value-change callback. */
    public interface ValueListener {
        void update(Title value);
    }

    public final WidgetMode handleState() {
        return this.handleState;
    }
}
