package unnamed;

import kotlin.Unit;

/**
 * Toolbar callbacks of a state-based text field: 7 whether the menu closes after select all (it
 * does once something is selected), 8 select all, 9 autofill.
 */
public final class FieldCallback implements Action {
    public final EditorAction manager;
    public final int kind;

    public FieldCallback(EditorAction manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return !TextRange.isCollapsed(this.manager.inputState.snapshot().selection);
            case 8:
                this.manager.selectAll();
                return Unit.INSTANCE;
            default:
                this.manager.autofill();
                return Unit.INSTANCE;
        }
    }
}
