package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * The add button under a nested group: newCondition is appended to the group at index, the root
 * copy goes to onGroupChange, and the editor opens on the new condition, scrolled into view.
 */
public final class AddToGroupCallback implements Callback0, er1 {
    public final int index;
    public final FilterGroup nestedGroup;
    public final FilterCondition newCondition;
    public final MutableValueState editingState;
    public final Callback1 onGroupChange;
    public final FilterGroup group;

    public AddToGroupCallback(int index, FilterGroup nestedGroup, FilterCondition newCondition, MutableValueState editingState, Callback1 onGroupChange, FilterGroup group) {
        this.index = index;
        this.nestedGroup = nestedGroup;
        this.newCondition = newCondition;
        this.editingState = editingState;
        this.onGroupChange = onGroupChange;
        this.group = group;
    }

    @Override
    public final Object a() {
        ArrayList conditions = new ArrayList(this.nestedGroup.conditions);
        conditions.add(this.newCondition);
        FilterGroup updated = FilterGroup.copy(this.nestedGroup, null, conditions, null, 5);
        this.onGroupChange.invoke(GroupUpdateReference.replaceGroup(this.group, this.index, updated));
        // The new index is the scroll key, so each added condition runs the bring-into-view effect.
        int added = conditions.size() - 1;
        this.editingState.setValue(new EditingCondition(Integer.valueOf(this.index), added, Integer.valueOf(added), true));
        return Unit.INSTANCE;
    }
}
