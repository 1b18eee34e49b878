package unnamed;

/**
 * The row keys of the board switcher's sections: kind 9 keys a pinned board, kind 10 a recent
 * one. The section prefix keeps a board that is both pinned and recent from having one key twice
 * in the list, and the header rows' fixed keys ("pinned-header", ...) from meeting a board's.
 */
public final class EntryKeySelector implements IndexedItemMapper {
    public final int kind;

    public EntryKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(int index, Object item) {
        BoardId board = ((ArcMeta) item).key;
        String section = this.kind == 9 ? "pinned:" : "recent:";
        return section + board.site + "/" + board.board;
    }
}
