package unnamed;

/**
 * A board menu item that acts on the board the menu was opened for: closes the menu, then hands
 * the board's request to the item's callback. kind names the item (0 custom filter, 1 remove from
 * recent boards); both run the same way.
 */
public final class BoardMenuAction implements er1 {
    public final er1 dismiss;
    public final pr1 callback;
    public final ThreadRequest board;
    public final int kind;

    public BoardMenuAction(er1 dismiss, pr1 callback, ThreadRequest board, int kind) {
        this.dismiss = dismiss;
        this.callback = callback;
        this.board = board;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.dismiss.a();
        this.callback.j(this.board);
        return fv5.a;
    }
}
