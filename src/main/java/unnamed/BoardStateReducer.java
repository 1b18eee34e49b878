package unnamed;

/**
 * A change of the board screen's thread-list preferences, chosen by kind. Kind 14: the
 * preferences become the captured ones (the list settings sheet's new value).
 */
public final class BoardStateReducer implements ActionHandler4 {
    public final int kind;
    public final ActionEvent preferences;

    public BoardStateReducer(int kind, ActionEvent preferences) {
        this.kind = kind;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object current) {
        switch (this.kind) {
            case 14:
                return this.preferences;
            default:
                throw new IllegalStateException("BoardStateReducer kind " + this.kind);
        }
    }
}
