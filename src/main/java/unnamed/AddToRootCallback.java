package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Adds to the root of the custom filter editor: kind 5 (the add button) appends newCondition to
 * the root conditions and opens the editor on it; kind 6 (the add menu's group item) appends a new
 * group holding newCondition and opens the editor on that condition.
 */
public final class AddToRootCallback implements Callback0, er1 {
    public final FilterGroup group;
    public final Callback1 onGroupChange;
    public final FilterCondition newCondition;
    public final MutableValueState editingState;
    public final int kind;

    public AddToRootCallback(FilterGroup group, Callback1 onGroupChange, FilterCondition newCondition, MutableValueState editingState, int kind) {
        this.group = group;
        this.onGroupChange = onGroupChange;
        this.newCondition = newCondition;
        this.editingState = editingState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 6) {
            ArrayList groups = new ArrayList(this.group.groups);
            ArrayList conditions = new ArrayList();
            conditions.add(this.newCondition);
            groups.add(new FilterGroup(JoinMode.All, conditions, new ArrayList()));
            this.onGroupChange.invoke(FilterGroup.copy(this.group, null, null, groups, 3));
            this.editingState.setValue(new EditingCondition(Integer.valueOf(groups.size() - 1), 0, Integer.valueOf(0), true));
            return Unit.INSTANCE;
        }
        ArrayList conditions = new ArrayList(this.group.conditions);
        conditions.add(this.newCondition);
        this.onGroupChange.invoke(FilterGroup.copy(this.group, null, conditions, null, 5));
        int added = conditions.size() - 1;
        this.editingState.setValue(new EditingCondition(null, added, Integer.valueOf(added), true));
        return Unit.INSTANCE;
    }
}
