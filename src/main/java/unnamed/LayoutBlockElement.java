package unnamed;

/**
 * The element of Modifier.layout { measurable, constraints -> ... } (LayoutElement): its node
 * measures and places the wrapped content with the block, which gets the measure scope, the
 * measurable and the boxed constraints (yk0) and returns the measure result. Elements with the
 * same block keep their node.
 */
public final class LayoutBlockElement extends NodeProvider {
    public final kotlin.jvm.functions.Function3 block;

    public LayoutBlockElement(kotlin.jvm.functions.Function3 block) {
        this.block = block;
    }

    @Override
    public final ModifierNode getNode() {
        return new Node(this.block);
    }

    @Override
    public final void setNode(ModifierNode node) {
        ((Node) node).block = this.block;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LayoutBlockElement && ((LayoutBlockElement) other).block == this.block;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.block);
    }

    /** The node: the block is the measurement; intrinsics pass through to the content. */
    static final class Node extends ModifierNode implements IntrinsicSizeProvider {
        kotlin.jvm.functions.Function3 block;

        Node(kotlin.jvm.functions.Function3 block) {
            this.block = block;
        }

        @Override
        public nu2 measure(ou2 scope, MeasureHost measurable, long constraints) {
            return (nu2) this.block.invoke(scope, measurable, new yk0(constraints));
        }

        @Override
        public int minIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
            return measurable.measureMinWidth(height);
        }

        @Override
        public int maxIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
            return measurable.measureMaxWidth(height);
        }

        @Override
        public int minIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
            return measurable.measureMinHeight(width);
        }

        @Override
        public int maxIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
            return measurable.measureMaxHeight(width);
        }
    }
}
