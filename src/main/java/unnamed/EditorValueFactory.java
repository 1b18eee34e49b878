package unnamed;

/**
 * The initial value of the post composer's message editor (kind 1): the message with the given
 * selection.
 */
public final class EditorValueFactory implements Action {
    public final String message;
    public final long selection;
    public final int kind;

    public EditorValueFactory(String message, long selection, int kind) {
        this.message = message;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new EditorValue(this.message, this.selection);
    }
}
