package unnamed;

/**
 * Modifier.zIndex(zIndex): the layout's drawing order among its siblings. A sibling with a higher
 * zIndex draws above one with a lower, and is hit first, whatever their order in the parent
 * (ColorScheme2.sortedChildNodes); the parent's placement (ColorScheme2's placeAt) adds the
 * node's zIndex to the one it places with.
 */
public final class ZIndexModifier extends NodeProvider implements oh2 {
    public final float zIndex;

    public ZIndexModifier(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final ModifierNode getNode() {
        return new ZIndexNode(this.zIndex);
    }

    @Override
    public final void setNode(ModifierNode node) {
        ((ZIndexNode) node).zIndex = this.zIndex;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ZIndexModifier && Float.compare(this.zIndex, ((ZIndexModifier) other).zIndex) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=" + this.zIndex + ')';
    }

    /** The node of a layout's zIndex modifier. */
    public static final class ZIndexNode extends ModifierNode {
        public float zIndex;

        public ZIndexNode(float zIndex) {
            this.zIndex = zIndex;
        }
    }
}
