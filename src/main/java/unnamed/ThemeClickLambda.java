package unnamed;

import kotlin.Unit;

/**
 * Picking a search history row (kind 2): the dropdown closes (expanded false) and the row's query
 * goes to onSelect.
 */
public final class ThemeClickLambda implements Action {
    public final Invoker onSelect;
    public final String query;
    public final MutableValueState expanded;
    public final int kind;

    public ThemeClickLambda(Invoker onSelect, String query, MutableValueState expanded, int kind) {
        this.onSelect = onSelect;
        this.query = query;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.onSelect.invoke(this.query);
        return Unit.INSTANCE;
    }
}
