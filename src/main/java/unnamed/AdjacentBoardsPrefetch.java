/*
 * Installs custom semantics actions on a receiver for the items just before and just after index
 * in items. Each neighbour that is present becomes a LabeledAction. Its PrefetchAction gets the
 * request, the neighbour, uiState, the action callback and a direction flag: 0 for previous, 1 for
 * next.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class AdjacentBoardsPrefetch implements ActionHandler4 {
    public final List items;
    public final int index;
    public final String previousLabel;
    public final ThreadRequest request;
    public final BoardUiState uiState;
    public final Function2 action;
    public final String nextLabel;

    public AdjacentBoardsPrefetch(List items, int index, String previousLabel, ThreadRequest threadRequest, BoardUiState boardUiState, Function2 action, String nextLabel) {
        this.items = items;
        this.index = index;
        this.previousLabel = previousLabel;
        this.request = threadRequest;
        this.uiState = boardUiState;
        this.action = action;
        this.nextLabel = nextLabel;
    }

    @Override // unnamed.ActionHandler4
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver menuScope = (SemanticsPropertyReceiver) obj;
        menuScope.getClass();
        ListBuilder builder = CollectionsKt.createListBuilder();
        // A null from getOrNull leaves out that side's action.
        ThreadId previous = (ThreadId) ListUtils.getOrNull(this.index - 1, this.items);
        if (previous != null) {
            builder.add(new LabeledAction(this.previousLabel, new PrefetchAction(this.request, previous, this.uiState, this.action, 0)));
        }
        ThreadId next = (ThreadId) ListUtils.getOrNull(this.index + 1, this.items);
        if (next != null) {
            builder.add(new LabeledAction(this.nextLabel, new PrefetchAction(this.request, next, this.uiState, this.action, 1)));
        }
        // The list is set even when it is empty, so an item with no neighbours still gets a call
        // carrying no actions.
        Coercions.setCustomActions(menuScope, CollectionsKt.toImmutable(builder));
        return Unit.INSTANCE;
    }
}
