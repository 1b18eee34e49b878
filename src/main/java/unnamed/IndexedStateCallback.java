package unnamed;

import kotlin.Unit;

/**
 * Opens or closes the condition editor inside one nested group: kind 1 receives the selection of
 * the group's condition list (an EditingCondition, or null to close) and stores it with the
 * group's index.
 */
public final class IndexedStateCallback implements pr1 {
    public final int index;
    public final MutableValueState state;
    public final int kind;

    public IndexedStateCallback(int index, MutableValueState state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            case 1:
                EditingCondition selection = (EditingCondition) value;
                this.state.setValue(selection == null ? null : new EditingCondition(Integer.valueOf(this.index), selection.index, selection.scrollKey, selection.scrollRequested));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedStateCallback kind " + this.kind);
        }
    }
}
