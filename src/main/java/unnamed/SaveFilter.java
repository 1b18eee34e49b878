package unnamed;

/** The apply button of the filter-bar layout editor (kind 5): hands the edited layout to onSave. */
public final class SaveFilter implements Action {
    public final ActionHandler4 onSave;
    public final MutableState2 editedState;
    public final int kind;

    public SaveFilter(ActionHandler4 onSave, MutableState2 editedState, int kind) {
        this.onSave = onSave;
        this.editedState = editedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSave.invoke(this.editedState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
