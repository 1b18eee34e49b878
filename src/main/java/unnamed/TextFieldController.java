package unnamed;

/**
 * The state a text field's key handling reads: which handles it shows (the back key clears a
 * shown selection) and the keyboard it raises (null when none is attached).
 */
public final class TextFieldController {
    public WidgetMode handleState = WidgetMode.None;
    public KeyboardHandle keyboard;

    public final WidgetMode handleState() {
        return this.handleState;
    }
}
