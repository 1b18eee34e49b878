/*
 * Describes min and max width and height bounds as a modifier element: getNode builds a
 * SizeModifierNode from the five values and setNode copies them onto an existing node. equals and
 * hashCode cover all five fields, so a change to any of them yields a different element.
 */
package unnamed;

final class SizeConstraints extends NodeProvider {
    public final float minWidth;
    public final float maxWidth;
    public final float minHeight;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeConstraints(float minWidth, float maxWidth, float minHeight, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    /**
     * Each set bit of mask replaces one bound with NaN: 1 minWidth, 2 maxWidth, 4 minHeight, 8
     * maxHeight; enforceIncoming is always true. E.g. mask 5 leaves only maxWidth and maxHeight.
     */
    public SizeConstraints(float minWidth, float maxWidth, float minHeight, float maxHeight, int mask) {
        this(
                (mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : maxWidth,
                (mask & 4) != 0 ? Float.NaN : minHeight,
                (mask & 8) != 0 ? Float.NaN : maxHeight,
                true);
    }

    @Override
    public final ModifierNode getNode() {
        SizeModifierNode node = new SizeModifierNode();
        node.minWidth = minWidth;
        node.maxWidth = maxWidth;
        node.minHeight = minHeight;
        node.maxHeight = maxHeight;
        node.enforceIncoming = enforceIncoming;
        return node;
    }

    @Override
    public final void setNode(ModifierNode node) {
        // The cast throws ClassCastException for any node that is not a SizeModifierNode.
        SizeModifierNode sizeModifierNode = (SizeModifierNode) node;
        sizeModifierNode.minWidth = minWidth;
        sizeModifierNode.maxWidth = maxWidth;
        sizeModifierNode.minHeight = minHeight;
        sizeModifierNode.maxHeight = maxHeight;
        sizeModifierNode.enforceIncoming = enforceIncoming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SizeConstraints)) return false;
        SizeConstraints other = (SizeConstraints) obj;
        // Floats are compared through u51.b rather than ==, so any new field must appear both here
        // and in hashCode.
        return u51.b(minWidth, other.minWidth) && u51.b(maxWidth, other.maxWidth) && u51.b(minHeight, other.minHeight) && u51.b(maxHeight, other.maxHeight) && enforceIncoming == other.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // Chains the four floats through StringBuilderUtils.c with 31 as multiplier, starting from
        // minWidth's hash times 31, then adds enforceIncoming's hash.
        return Boolean.hashCode(enforceIncoming) + StringBuilderUtils.c(maxHeight, StringBuilderUtils.c(minHeight, StringBuilderUtils.c(maxWidth, Float.hashCode(minWidth) * 31, 31), 31), 31);
    }
}
