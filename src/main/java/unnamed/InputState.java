package unnamed;

/**
 * The state of a legacy text field (LegacyTextFieldState) as its input session and key handler
 * read it: keyboardActions are the field's IME-action callbacks and actionRunner runs them
 * (its owner is this state).
 */
public class InputState {
    public zb2 keyboardActions;
    public final ImeActionRunner actionRunner = new ImeActionRunner(this);
}
