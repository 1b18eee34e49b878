package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Brings the thread shown into view when a switcher page opens or the thread changes: the list
 * starts at it, scrolled back by scrollOffset pixels so a part of the row above stays visible. A
 * page without that thread (index past the end) keeps its position.
 */
public final class ScrollToSelectionEffect implements BiFunction {
    public final int targetIndex;
    public final ThreadSwitcherState state;
    public final GroupState group;
    public final ThreadListController listState;
    public final int scrollOffset;

    public ScrollToSelectionEffect(int targetIndex, ThreadSwitcherState state, GroupState group, ThreadListController listState,
            int scrollOffset, Continuation completion) {
        this.targetIndex = targetIndex;
        this.state = state;
        this.group = group;
        this.listState = listState;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.listState != null && this.targetIndex >= 0 && this.targetIndex < this.group.threads.size()) {
            this.listState.requestScrollToItem(this.targetIndex, -this.scrollOffset);
        }
        return Unit.INSTANCE;
    }
}
