/*
 * Describes a background by color, optional brush and outline shape; getNode builds a new
 * BackdropNode from these values and setNode copies them onto an existing one, both fixing alpha
 * at 1.0f.
 */
package unnamed;

public final class BackdropElement extends NodeProvider {
    public final long color;
    public final PaintSource brush;
    public final OutlineShape shape;

    public BackdropElement(long j, PaintSource brush, OutlineShape shape, int i) {
        // Bit 1 of i swaps the color for ColorOps.DEFAULT_COLOR and bit 2 drops the brush, so i =
        // 3 keeps only the shape argument.
        j = (i & 1) != 0 ? ColorOps.DEFAULT_COLOR : j;
        brush = (i & 2) != 0 ? null : brush;
        this.color = j;
        this.brush = brush;
        this.shape = shape;
    }

    @Override // unnamed.NodeProvider
    public final ModifierNode getNode() {
        BackdropNode backgroundNode = new BackdropNode();
        backgroundNode.color = this.color;
        backgroundNode.brush = this.brush;
        backgroundNode.alpha = 1.0f;
        backgroundNode.shape = this.shape;
        // both packed floats are NaN
        backgroundNode.size = 9205357640488583168L;
        return backgroundNode;
    }

    @Override // unnamed.NodeProvider
    public final void setNode(ModifierNode modifierNode) {
        BackdropNode backgroundNode = (BackdropNode) modifierNode;
        backgroundNode.color = this.color;
        backgroundNode.brush = this.brush;
        backgroundNode.alpha = 1.0f;
        OutlineShape value = this.shape;
        // The coordinator is invalidated only on a shape that differs by value, while
        // markLayoutDirty below runs on every update, even one that changes nothing.
        if (!ObjectsUtil.areEqual(backgroundNode.shape, value)) {
            backgroundNode.shape = value;
            ComposeHelpers.getNodeCoordinator(backgroundNode).invalidate();
        }
        EntityInsertAdapter.markLayoutDirty(backgroundNode);
    }

    public final boolean equals(Object o) {
        BackdropElement backgroundElement = o instanceof BackdropElement ? (BackdropElement) o : null;
        return backgroundElement != null && PackedValues.equal(this.color, backgroundElement.color) && ObjectsUtil.areEqual(this.brush, backgroundElement.brush) && ObjectsUtil.areEqual(this.shape, backgroundElement.shape);
    }

    public final int hashCode() {
        int hash = Long.hashCode(this.color) * 31;
        // Mixes color, then brush (0 when null), then the fixed alpha 1.0f with multiplier 31, and
        // adds the shape's hash last.
        int withAlpha = HashUtils.hashFloat(1.0f, (hash + (this.brush != null ? this.brush.hashCode() : 0)) * 31, 31);
        return this.shape.hashCode() + withAlpha;
    }
}
