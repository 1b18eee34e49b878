package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * The remove button of a nested group in the custom filter editor: the root gets a copy without the
 * group at index. An edit open inside that group is closed; one in a later group moves down with it.
 */
public final class RemoveGroupCallback implements Callback0, er1 {
    public final Callback1 onGroupChange;
    public final FilterGroup group;
    public final MutableValueState editingState;
    public final int index;

    public RemoveGroupCallback(Callback1 onGroupChange, FilterGroup group, MutableValueState editingState, int index) {
        this.onGroupChange = onGroupChange;
        this.group = group;
        this.editingState = editingState;
        this.index = index;
    }

    @Override
    public final Object a() {
        ArrayList groups = new ArrayList(this.group.groups);
        if (this.index >= 0 && this.index < groups.size()) {
            groups.remove(this.index);
        }
        this.onGroupChange.invoke(FilterGroup.copy(this.group, null, null, groups, 3));
        EditingCondition editing = (EditingCondition) this.editingState.getValue();
        if (editing != null && editing.groupIndex != null) {
            int editedGroup = editing.groupIndex.intValue();
            if (editedGroup == this.index) {
                this.editingState.setValue(null);
            } else if (editedGroup > this.index) {
                this.editingState.setValue(new EditingCondition(Integer.valueOf(editedGroup - 1), editing.index, editing.scrollKey, editing.scrollRequested));
            }
        }
        return Unit.INSTANCE;
    }
}
