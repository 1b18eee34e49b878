/*
 * Builds a modifier node that creates and attaches one child RootNode when constructed, then draws
 * its content through DrawHelpers using the stored insets drawer. It reports itself as neither
 * dismissible nor interactive.
 */
package unnamed;

public final class PaintablePanel extends BranchModifierNode implements ContentDrawer {
    public DrawCache cache;
    public Offset container;
    public Drawer insets;
    public final RootNode paintable;
    public float root;

    public PaintablePanel(float root, Offset container, Drawer insets) {
        this.root = root;
        this.container = container;
        this.insets = insets;
        IndexedCallback callback = new IndexedCallback(15, this);
        RootNode rootNode = new RootNode(new RootLayout(), callback);
        // The child is attached before the paintable field is set, so the field only ever refers
        // to a node already in the tree.
        attachNode(rootNode);
        this.paintable = rootNode;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final void drawContent(DrawContext drawContext) {
        // Drawing reads only the insets field, so assigning a new drawer to it changes what the
        // next draw renders.
        DrawHelpers.draw(drawContext, this.insets);
    }
}
