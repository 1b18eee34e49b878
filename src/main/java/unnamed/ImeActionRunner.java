package unnamed;

/**
 * Runs a text field's IME actions (KeyboardActionRunner): owner is the field state whose
 * keyboard actions it runs.
 */
public final class ImeActionRunner {
    public final InputState owner;

    public ImeActionRunner(InputState owner) {
        this.owner = owner;
    }
}
