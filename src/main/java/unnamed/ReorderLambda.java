package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * A priority item's move buttons on the priority sheet: the value is -1 or +1, one place earlier
 * or later among the items the sheet shows (visible); the item trades places with that neighbour
 * in the full item list, so hidden items keep their places.
 */
public final class ReorderLambda implements pr1 {
    public final ActionHandler4 onChange;
    public final ListSettingsValue settings;
    public final FlagEntry entry;
    public final List visible;

    public ReorderLambda(ActionHandler4 onChange, ListSettingsValue settings, FlagEntry entry, List visible) {
        this.onChange = onChange;
        this.settings = settings;
        this.entry = entry;
        this.visible = visible;
    }

    @Override
    public final Object j(Object value) {
        int shown = this.visible.indexOf(this.entry);
        int target = shown + ((Integer) value).intValue();
        if (shown < 0 || target < 0 || target >= this.visible.size()) {
            return Unit.INSTANCE;
        }
        Object neighbour = this.visible.get(target);
        List items = this.settings.items;
        int from = items.indexOf(this.entry);
        int to = items.indexOf(neighbour);
        if (from < 0 || to < 0) {
            return Unit.INSTANCE;
        }
        ArrayList moved = new ArrayList(items);
        moved.set(from, neighbour);
        moved.set(to, this.entry);
        // Mask 55 keeps every field but the items.
        this.onChange.invoke(ListSettingsValue.copy(this.settings, null, null, null, moved, null, false, 55));
        return Unit.INSTANCE;
    }
}
