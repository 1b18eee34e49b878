/*
 * Reads one view of an EditableValueState, chosen by variant: 0 gives the modified flag, 1 a dirty
 * check, and any other value the state's current result.
 */
package unnamed;

public final class EditableStateReader implements Action {
    public final int variant;
    public final EditableValueState state;

    public EditableStateReader(EditableValueState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                return state.isModified();
            }
            case 1: {
                EditableValueState editableValueState = state;
                // The state counts as dirty when the edited value differs from the saved one, when
                // it reports itself modified, or when forceDirty is set, checked in that order
                // with short-circuiting.
                return !Equality.areEqual(editableValueState.editedValue.getValue(), editableValueState.saved.get()) || editableValueState.isModified() || (Boolean) editableValueState.forceDirty.getValue();
            }
            default: {
                return state.currentResult();
            }
        }
    }
}
