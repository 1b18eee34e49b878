package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Click on a closed-tabs history entry (ComposeLambdaContent's entry row, kind 5): folds the entry
 * when it is expanded, else unfolds it, by writing a new set of expanded entry ids into state.
 */
public final class CompletionToggle implements Action {
    public final boolean expanded;
    public final ClosedThreadTabHistoryItem item;
    public final MutableState2 state;
    public final int kind;

    public CompletionToggle(boolean expanded, ClosedThreadTabHistoryItem item, MutableState2 state, int kind) {
        this.expanded = expanded;
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A new set, so the state sees a changed value and the list recomposes.
        Set next = new LinkedHashSet((Set) this.state.getValue());
        if (this.expanded) {
            next.remove(this.item.id);
        } else {
            next.add(this.item.id);
        }
        this.state.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
