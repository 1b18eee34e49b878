package unnamed;

import kotlin.Unit;

/**
 * A selectable row of an index-picking list (ComposeBlockLambda, kind 0): hands the row's index
 * to onSelect.
 */
public final class SelectIndexAction implements Action {
    public final ActionHandler4 onSelect;
    public final int index;
    public final int kind;

    public SelectIndexAction(ActionHandler4 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
