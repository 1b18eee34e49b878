package unnamed;

/**
 * Restart lambda of ComposeHelpersKt.boardSearchResults (build-A letters): composes it again with
 * the captured arguments and the caller's changed flags, bit 0 forced. The function attaches it at
 * two exits (kind 0 while the results are empty, 1 after the list); both restart the same call.
 */
public final class ru implements tr1 {
    public final BoardState state;
    public final String query;
    public final pr1 onBoardClick;
    public final pr1 onBoardLongClick;
    public final gh2 listState;
    public final int changed;
    public final int kind;

    public ru(BoardState state, String query, pr1 onBoardClick, pr1 onBoardLongClick, gh2 listState, int changed, int kind) {
        this.state = state;
        this.query = query;
        this.onBoardClick = onBoardClick;
        this.onBoardLongClick = onBoardLongClick;
        this.listState = listState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object c, Object flags) {
        ((Integer) flags).getClass();
        ComposeHelpersKt.boardSearchResults(this.state, this.query, this.onBoardClick, this.onBoardLongClick, this.listState, (ss1) c, op0.n0(this.changed | 1));
        return fv5.a;
    }
}
