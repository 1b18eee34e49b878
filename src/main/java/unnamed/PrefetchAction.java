package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The accessibility action of a board row that moves it next to a neighbour in the list (kind 0
 * the board before it, 1 the one after): it hands the row's board id and the neighbour's id to the
 * list's move callback and reports the action as handled.
 */
public final class PrefetchAction implements ValueProvider {
    public final ThreadRequest request;
    public final ThreadId neighbour;
    public final BoardUiState uiState;
    public final Function2 action;
    public final int kind;

    public PrefetchAction(ThreadRequest request, ThreadId neighbour, BoardUiState uiState, Function2 action, int kind) {
        this.request = request;
        this.neighbour = neighbour;
        this.uiState = uiState;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.request.threadId, this.neighbour);
        return Boolean.TRUE;
    }
}
