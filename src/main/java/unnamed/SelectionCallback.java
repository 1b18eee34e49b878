package unnamed;

import kotlin.Unit;

/**
 * Toolbar callbacks of a value-based text field: 0 whether the menu closes after select all (it
 * does once something is selected), 1 select all, 2 autofill.
 */
public final class SelectionCallback implements Action {
    public final FieldSelectionState state;
    public final int kind;

    public SelectionCallback(FieldSelectionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return !TextRange.isCollapsed(this.state.currentValue().selection);
            case 1:
                this.state.selectAll();
                return Unit.INSTANCE;
            default:
                this.state.autofill();
                return Unit.INSTANCE;
        }
    }
}
