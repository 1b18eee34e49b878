package unnamed;

/** A pinned board row's move button: hands onMove the board and its new index (kind 0 one up, 1 one down). */
public final class ThreadIndexAction implements Action {
    public final ComposableFunction onMove;
    public final ArcMeta board;
    public final int index;
    public final int kind;

    public ThreadIndexAction(ComposableFunction onMove, ArcMeta board, int index, int kind) {
        this.onMove = onMove;
        this.board = board;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onMove.invoke(this.board, Integer.valueOf(this.kind == 0 ? this.index - 1 : this.index + 1));
        return kotlin.Unit.INSTANCE;
    }
}
