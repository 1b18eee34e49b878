package unnamed;

/**
 * Row key of the board-menu editor's source list (kind 12): the source's id, a saveable string, so
 * a source keeps its row (and its open category) when the list is reordered.
 */
public final class ItemListFactory implements ActionHandler4 {
    public final int kind;

    public ItemListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return "menu-source:" + ((SourceItem) item).a.a;
    }
}
