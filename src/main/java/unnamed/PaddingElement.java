/*
 * Holds the four edge paddings and the rtlAware flag of one padding modifier, rejecting a negative
 * edge when it is built. setNode copies all five values into a given PaddingNode, and getNode
 * makes a fresh PaddingNode and fills it through setNode. equals and hashCode cover the same five
 * values, so two elements built from equal arguments compare equal.
 */
package unnamed;

/**
 * padding(start, top, end, bottom) in dp. rtlAware (padding, not absolutePadding) swaps start
 * and end for a right-to-left layout. Negative padding is not allowed.
 */
public final class PaddingElement extends NodeProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        // A NaN edge passes this check; for example, start -1 throws, while 0 or NaN is accepted.
        if ((start < 0.0f && !Float.isNaN(start)) || (top < 0.0f && !Float.isNaN(top))
                || (end < 0.0f && !Float.isNaN(end)) || (bottom < 0.0f && !Float.isNaN(bottom))) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public final ModifierNode getNode() {
        PaddingNode node = new PaddingNode();
        setNode(node);
        return node;
    }

    @Override
    public final void setNode(ModifierNode node) {
        // Any other node type fails the cast with a ClassCastException.
        PaddingNode paddingNode = (PaddingNode) node;
        paddingNode.start = this.start;
        paddingNode.top = this.top;
        paddingNode.end = this.end;
        paddingNode.bottom = this.bottom;
        paddingNode.rtlAware = this.rtlAware;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement element = (PaddingElement) other;
        // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0 from -0.0.
        return Float.compare(this.start, element.start) == 0 && Float.compare(this.top, element.top) == 0
                && Float.compare(this.end, element.end) == 0 && Float.compare(this.bottom, element.bottom) == 0
                && this.rtlAware == element.rtlAware;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.rtlAware) + (((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31
                + Float.hashCode(this.end)) * 31 + Float.hashCode(this.bottom)) * 31;
    }
}
