package unnamed;

/** The reset button of the filter-bar layout editor (kind 1): puts the default layout back into the edited state. */
public final class ResetFilter implements Action {
    public final MutableState2 editedState;
    public final int kind;

    public ResetFilter(MutableState2 editedState, int kind) {
        this.editedState = editedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.editedState.setValue(new ResponseFilterBarLayout(null, null));
        return kotlin.Unit.INSTANCE;
    }
}
