package unnamed;

/** StructureTree (RectManager) in build-A letters: a the nodes by id, c the rectangles, d(node) indexOf. */
public final class js3 extends StructureTree {
    public final xy2 a = this.nodes;
    public final ValueStore c = this.store;

    public final int d(ColorScheme2 node) {
        return indexOf(node);
    }
}
