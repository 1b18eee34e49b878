package unnamed;

import kotlin.Unit;

/**
 * The board-list search field's IME "search" action: a query that is not blank goes into the
 * search history of the board list (its onSubmit). board is the field's keyboard handle, kept
 * for identity in the remember key.
 */
public final class SearchQueryLambda implements ActionHandler4 {
    public final BoardListState listState;
    public final String query;
    public final Disposable2 board;
    public final int kind;

    public SearchQueryLambda(BoardListState listState, String query, Disposable2 board, int kind) {
        this.listState = listState;
        this.query = query;
        this.board = board;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        String trimmed = this.query == null ? "" : this.query.trim();
        if (!trimmed.isEmpty()) {
            this.listState.onSubmit.invoke(trimmed);
        }
        return Unit.INSTANCE;
    }
}
