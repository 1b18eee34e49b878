package unnamed;

import java.util.LinkedHashSet;

/**
 * The switch of one row of the response filter bar editor (kind 23, ImageViewerKt): checked shows
 * the item on the bar, unchecked hides it; the edited layout gets the item removed from or added
 * to its hidden set, its order kept.
 */
public final class FilterBarToggle implements Invoker {
    public final int kind;
    public final ItemValue item;
    public final MutableState2 editedState;

    public FilterBarToggle(int kind, ItemValue item, MutableState2 editedState) {
        this.kind = kind;
        this.item = item;
        this.editedState = editedState;
    }

    @Override
    public final Object invoke(Object checked) {
        ResponseFilterBarLayout layout = (ResponseFilterBarLayout) this.editedState.getValue();
        LinkedHashSet hidden = new LinkedHashSet(layout.hiddenFilters);
        if (((Boolean) checked).booleanValue()) {
            hidden.remove(this.item);
        } else {
            hidden.add(this.item);
        }
        this.editedState.setValue(ResponseFilterBarLayout.copy(layout, null, hidden, 1));
        return kotlin.Unit.INSTANCE;
    }
}
