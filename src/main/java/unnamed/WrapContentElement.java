/*
 * Holds the four wrap-content values and hands them to a WrapContentNode: getNode makes a new node
 * and fills it through setNode, and setNode copies all four fields onto a node it is given. equals
 * compares the same four values that hashCode folds, so an element built with the same arguments
 * compares equal to this one.
 */
package unnamed;

/**
 * wrapContentWidth / wrapContentHeight / wrapContentSize: along the wrapped axis the child is
 * measured with no minimum (and no maximum when unbounded) and then placed inside the incoming
 * range by a bias (-1 start/top, 0 centre, 1 end/bottom).
 */
public final class WrapContentElement extends NodeProvider {
    /**
     * The direction picks the wrapped axes, as WrapContentNode reads it: VERTICAL wraps only the
     * height, HORIZONTAL only the width, and BOTH wraps the two.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final boolean unbounded;
    public final float horizontalBias;
    public final float verticalBias;

    public WrapContentElement(int direction, boolean unbounded, float horizontalBias, float verticalBias) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final ModifierNode getNode() {
        // Filling the new node through setNode means a fresh node and an updated one get their
        // values by the same path.
        WrapContentNode node = new WrapContentNode();
        setNode(node);
        return node;
    }

    @Override
    public final void setNode(ModifierNode node) {
        WrapContentNode wrapNode = (WrapContentNode) node;
        wrapNode.direction = this.direction;
        wrapNode.unbounded = this.unbounded;
        wrapNode.horizontalBias = this.horizontalBias;
        wrapNode.verticalBias = this.verticalBias;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrapContentElement)) {
            return false;
        }
        WrapContentElement element = (WrapContentElement) other;
        return this.direction == element.direction && this.unbounded == element.unbounded
                && this.horizontalBias == element.horizontalBias && this.verticalBias == element.verticalBias;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the four values, in the order equals checks them.
        return ((this.direction * 31 + Boolean.hashCode(this.unbounded)) * 31 + Float.hashCode(this.horizontalBias)) * 31 + Float.hashCode(this.verticalBias);
    }
}
