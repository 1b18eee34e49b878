package unnamed;

import java.util.ArrayList;

/**
 * The change callback of a selected condition's editor (DateFormats.FilterConditionList, kind 0):
 * hands onGroupChange the group with the edited condition in place of the one at position.
 */
public final class FilterConditionHost4 implements pr1 {
    public final pr1 onGroupChange;
    public final FilterGroup group;
    public final int position;
    public final int kind;

    public FilterConditionHost4(pr1 onGroupChange, FilterGroup group, int position, int kind) {
        this.onGroupChange = onGroupChange;
        this.group = group;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object j(Object condition) {
        ArrayList conditions = new ArrayList(this.group.conditions);
        conditions.set(this.position, (FilterCondition) condition);
        this.onGroupChange.j(FilterGroup.copy(this.group, null, conditions, null, 5));
        return fv5.a;
    }
}
