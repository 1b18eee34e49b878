package unnamed;

import kotlin.Unit;

/** A search history row's delete button (kind 4): the row's query is removed from the history. */
public final class DeleteLambda implements Action {
    public final int kind;
    public final ThreadTheme history;
    public final String query;

    public DeleteLambda(int kind, ThreadTheme history, String query) {
        this.kind = kind;
        this.history = history;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        this.history.onRemove.invoke(this.query);
        return Unit.INSTANCE;
    }
}
