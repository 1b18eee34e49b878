package unnamed;

import kotlin.Unit;

/**
 * The click handler of one row of the mute category lists: selects its category through
 * onSelect. kind tells which of the two lists made it; both select the same way.
 */
public final class MuteCategoryClick implements ValueProvider {
    public final ActionHandler4 onSelect;
    public final Object category;
    public final int kind;

    public MuteCategoryClick(ActionHandler4 onSelect, Object category, int kind) {
        this.onSelect = onSelect;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.category);
        return Unit.INSTANCE;
    }
}
