package unnamed;

/**
 * A layout node's layout delegate (LayoutNodeLayoutDelegate) in build-A letters: p its measure
 * pass, q its lookahead pass (null: the tree has no lookahead).
 */
public final class ld2 {
    public final MeasurePass p;
    public en2 q;

    public ld2(ColorScheme2 node) {
        this.p = node.layoutDelegate.measurePass;
    }
}
