/*
 * Stores the two minimums and hands them to a MinConstraintsNode; getNode makes a node and fills
 * it through setNode, so setNode is the one place the values are copied.
 */
package unnamed;

/**
 * defaultMinSize(minWidth, minHeight): a minimum (in dp, NaN for none) the child gets only where
 * the incoming constraints set none of their own.
 */
public final class MinConstraintsElement extends NodeProvider {
    public final float minWidth;
    public final float minHeight;

    public MinConstraintsElement(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final ModifierNode getNode() {
        MinConstraintsNode node = new MinConstraintsNode();
        setNode(node);
        return node;
    }

    @Override
    public final void setNode(ModifierNode node) {
        MinConstraintsNode minNode = (MinConstraintsNode) node;
        minNode.minWidth = this.minWidth;
        minNode.minHeight = this.minHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinConstraintsElement)) {
            return false;
        }
        MinConstraintsElement element = (MinConstraintsElement) other;
        // Both minimums take part in equality, each compared with u51.b, and hashCode below
        // combines the same two floats.
        return u51.b(this.minWidth, element.minWidth) && u51.b(this.minHeight, element.minHeight);
    }

    @Override
    public final int hashCode() {
        // For example minimums of 0 and NaN hash to Float.hashCode(0) times 31 plus
        // Float.hashCode(NaN).
        return Float.hashCode(this.minWidth) * 31 + Float.hashCode(this.minHeight);
    }
}
