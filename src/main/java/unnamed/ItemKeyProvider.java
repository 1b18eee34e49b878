package unnamed;

/**
 * Key of a board row in the board list's recent (kind 6) and menu (kind 7) sections: the
 * section name and the board's URL, so one board shown in two sections gets two distinct keys.
 */
public final class ItemKeyProvider implements ActionHandler4 {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Menu rows are history entries (a board and its label): the entry itself is the key.
        if (!(item instanceof ArcMeta)) {
            return item;
        }
        ArcMeta board = (ArcMeta) item;
        switch (this.kind) {
            case 6:
                return "recent-board-" + board.url;
            default:
                return "menu-board-" + board.url;
        }
    }
}
