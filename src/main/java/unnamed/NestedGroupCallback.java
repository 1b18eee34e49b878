package unnamed;

import kotlin.Unit;

/**
 * Callbacks on one nested group of the custom filter editor; kind 1 is its join selector: the
 * group at index gets the chosen join mode and the root copy goes to onGroupChange.
 */
public final class NestedGroupCallback implements pr1 {
    public final FilterGroup nestedGroup;
    public final Callback1 onGroupChange;
    public final FilterGroup group;
    public final int index;
    public final int kind;

    public NestedGroupCallback(FilterGroup nestedGroup, Callback1 onGroupChange, FilterGroup group, int index, int kind) {
        this.nestedGroup = nestedGroup;
        this.onGroupChange = onGroupChange;
        this.group = group;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            case 1: {
                FilterGroup updated = FilterGroup.copy(this.nestedGroup, (JoinMode) value, null, null, 6);
                this.onGroupChange.invoke(GroupUpdateReference.replaceGroup(this.group, this.index, updated));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("NestedGroupCallback kind " + this.kind);
        }
    }
}
