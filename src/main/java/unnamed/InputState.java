package unnamed;

/**
 * The state of a legacy text field (LegacyTextFieldState) as its input session and key handler
 * read it: keyboardActions are the field's IME-action callbacks and actionRunner runs them
 * (its owner is this state); layoutResult is the field's laid-out text.
 */
public class InputState {
    public zb2 keyboardActions;
    public final ImeActionRunner actionRunner = new ImeActionRunner(this);
    /** Whether the field has input focus (hasFocus), as state so its cursor follows it. */
    public final MutableStateFlag focusState = ComposeUtils3.mutableStateOf(Boolean.FALSE);

    public final boolean isFocused() {
        return ((Boolean) this.focusState.getValue()).booleanValue();
    }
    /** The field's laid-out text (TextLayoutResultProxy), null until it is laid out. */
    public Measurable3 layoutResult;

    /** The field's laid-out text as the key handler reads it (null until laid out). */
    public final Measurable3 snapshot() {
        return this.layoutResult;
    }
}
