/*
 * Callback that turns a DragDirection into a list position through SystemBarsController.getIndex
 * and, when a position is found, moves an item in the captured list through
 * ThreadViewKt.moveItemInList, passing along the request, action, filter and dialog state it was
 * built with.
 */
package unnamed;

import java.util.List;

public final class ActionHandler2 implements ActionHandler4 {
    public final int limit;
    public final ThreadRequest owner;
    public final SuccessAction source;
    public final FilterState target;
    public final DialogState listener;
    public final List items;

    public ActionHandler2(int i, ThreadRequest threadRequest, SuccessAction successAction, FilterState filterState, DialogState dialogState, List list) {
        this.limit = i;
        this.owner = threadRequest;
        this.source = successAction;
        this.items = list;
        this.target = filterState;
        this.listener = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        DragDirection previousDragDirection = (DragDirection) obj;
        Integer index = SystemBarsController.getIndex(previousDragDirection);
        if (index != null) {
            int intValue = index.intValue();
            ThreadRequest threadRequest = this.owner;
            SuccessAction successAction = this.source;
            List list = this.items;
            DialogState listener = this.listener;
            FilterState filterState = this.target;
            int i = this.limit;
            // Indices above limit drop by two and the others by one: with limit 3, index 5 becomes
            // 3 and index 2 becomes 1. A null index skips the move, and the unit value is returned
            // either way.
            ThreadViewKt.moveItemInList(intValue - (intValue > i ? 2 : 1), threadRequest, successAction, filterState, listener, list);
        }
        return UnitResult.VALUE;
    }
}
