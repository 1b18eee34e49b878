package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * The change callback of a nested group's condition list: the edited group replaces the one at
 * index in the root, and the root copy goes to onGroupChange.
 */
public final class GroupUpdateReference implements ReferenceFunction {
    public final Callback1 onGroupChange;
    public final FilterGroup group;
    public final int index;

    public GroupUpdateReference(Callback1 onGroupChange, FilterGroup group, int index) {
        this.onGroupChange = onGroupChange;
        this.group = group;
        this.index = index;
    }

    @Override
    public final Object j(Object updated) {
        this.onGroupChange.invoke(replaceGroup(this.group, this.index, (FilterGroup) updated));
        return Unit.INSTANCE;
    }

    /** A copy of root whose group at index is nested; an index out of range leaves the groups as they are. */
    public static FilterGroup replaceGroup(FilterGroup root, int index, FilterGroup nested) {
        ArrayList groups = new ArrayList(root.groups);
        if (index >= 0 && index < groups.size()) {
            groups.set(index, nested);
        }
        return FilterGroup.copy(root, null, null, groups, 3);
    }
}
