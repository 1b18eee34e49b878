package unnamed;

/**
 * Build-A merged click callback of the board lists: calls the handler with its board. Kinds 2
 * and 5 are a board's long click, 3 and 6 its click (list row and tile).
 */
public final class ps implements er1 {
    public final pr1 a;
    public final qo b;
    public final int c;

    public ps(pr1 handler, qo board, int kind) {
        this.a = handler;
        this.b = board;
        this.c = kind;
    }

    @Override
    public final Object a() {
        this.a.j(this.b);
        return fv5.a;
    }
}
