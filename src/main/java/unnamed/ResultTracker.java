package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The effect FilterGroupEditor launches each time focusRequest changes (the editor raises it when
 * a save finds conditions that need fixing). A request above 0 selects the first condition that
 * is not valid for source, root conditions first and then those of the nested groups in order,
 * and asks its row to scroll to it (the selected row's effect does the scrolling, keyed on the
 * request). With nothing to fix, the group's section itself is brought into view.
 */
public final class ResultTracker extends yu4 implements tr1 {
    public final int focusRequest;
    public final Link source;
    public final v40 requester;
    public final yz2 latestGroup;
    public final yz2 selectionState;
    public int label;

    public ResultTracker(int focusRequest, Link source, v40 requester, yz2 latestGroup, yz2 selectionState, am0 completion) {
        super(2, completion);
        this.focusRequest = focusRequest;
        this.source = source;
        this.requester = requester;
        this.latestGroup = latestGroup;
        this.selectionState = selectionState;
    }

    @Override
    public final am0 create(am0 completion, Object value) {
        return new ResultTracker(this.focusRequest, this.source, this.requester, this.latestGroup, this.selectionState, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ResultTracker) create((am0) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    /** The index of the first condition of conditions that is not valid for source, or -1. */
    public final int firstInvalid(List conditions) {
        for (int index = 0; index < conditions.size(); index++) {
            FilterCondition condition = (FilterCondition) conditions.get(index);
            if (!(this.source.fieldsFor().contains(condition.field) && condition.matches(this.source))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                cv0.a0(result);
                if (this.focusRequest <= 0) {
                    return Unit.INSTANCE;
                }
                FilterGroup group = (FilterGroup) this.latestGroup.getValue();
                int index = firstInvalid(group.conditions);
                if (index >= 0) {
                    this.selectionState.setValue(new EditingCondition(null, index, Integer.valueOf(this.focusRequest), true));
                    return Unit.INSTANCE;
                }
                List groups = group.groups;
                for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
                    index = firstInvalid(((FilterGroup) groups.get(groupIndex)).conditions);
                    if (index >= 0) {
                        this.selectionState.setValue(new EditingCondition(Integer.valueOf(groupIndex), index, Integer.valueOf(this.focusRequest), true));
                        return Unit.INSTANCE;
                    }
                }
                this.label = 1;
                if (this.requester.invokeAll(null, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                cv0.a0(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
