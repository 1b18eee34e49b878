package unnamed;

/**
 * ModifierNodeElement in build-A letters: a() creates the element's node, b(node) copies the
 * element's values into a node made by an equal-typed element. Subclasses override b with either
 * node type (lw2 or ModifierNode); each b calls the other, so the one a subclass overrides runs.
 * The element is a modifier (via NodeProvider) and its create/update names lead to a/b.
 */
public abstract class rw2 extends NodeProvider {
    public abstract ModifierNode a();

    public void b(ModifierNode node) {
        b((lw2) node);
    }

    public void b(lw2 node) {
        b((ModifierNode) node);
    }

    @Override
    public ModifierNode create() {
        return a();
    }

    @Override
    public void update(ModifierNode node) {
        b(node);
    }
}
