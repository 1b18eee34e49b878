/*
 * Creates and updates the FillNode that does the measuring: getNode builds a new node holding this
 * element's direction and fraction, and setNode copies both values into a node that already
 * exists. equals and hashCode use only those two values, so two elements with the same direction
 * and fraction compare equal.
 */
package unnamed;

/**
 * fillMaxWidth / fillMaxHeight / fillMaxSize: direction 0 fills the height, 1 the width, 2 both,
 * each to fraction of the incoming maximum (where that maximum is bounded).
 */
public final class FillElement extends NodeProvider implements FillModifier {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public final ModifierNode getNode() {
        FillNode node = new FillNode();
        node.direction = this.direction;
        node.fraction = this.fraction;
        return node;
    }

    @Override
    public final void setNode(ModifierNode node) {
        // Only a FillNode can be passed here; any other node type throws a ClassCastException.
        FillNode fillNode = (FillNode) node;
        fillNode.direction = this.direction;
        fillNode.fraction = this.fraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FillElement)) {
            return false;
        }
        FillElement element = (FillElement) other;
        return this.direction == element.direction && this.fraction == element.fraction;
    }

    @Override
    public final int hashCode() {
        // Worked example: BOTH with fraction 1.0f gives Float.hashCode(1.0f) = 1065353216, plus 2
        // * 31 = 62, for a total of 1065353278.
        return Float.hashCode(this.fraction) + this.direction * 31;
    }
}
