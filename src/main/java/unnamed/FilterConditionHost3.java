package unnamed;

import java.util.ArrayList;

/**
 * The remove button of a selected condition row (DateFormats.FilterConditionList): ends the
 * selection, then hands onGroupChange the group without the condition at position.
 */
public final class FilterConditionHost3 implements er1 {
    public final pr1 onSelect;
    public final pr1 onGroupChange;
    public final FilterGroup group;
    public final int position;

    public FilterConditionHost3(pr1 onSelect, pr1 onGroupChange, FilterGroup group, int position) {
        this.onSelect = onSelect;
        this.onGroupChange = onGroupChange;
        this.group = group;
        this.position = position;
    }

    @Override
    public final Object a() {
        ArrayList conditions = new ArrayList(this.group.conditions);
        conditions.remove(this.position);
        this.onSelect.j(null);
        this.onGroupChange.j(FilterGroup.copy(this.group, null, conditions, null, 5));
        return fv5.a;
    }
}
