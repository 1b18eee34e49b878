package unnamed;

/**
 * A layout node's intrinsics (LayoutNode.intrinsicsPolicy): node is the layout node it answers for,
 * and measurer() the intrinsics measurer of the node's current measure policy, made again when the
 * policy changes.
 */
public final class TrieWalker {
    public final ColorScheme2 node;
    private MeasurePolicy policy;
    private IntrinsicsMeasurer measurer;

    public TrieWalker(ColorScheme2 node) {
        this.node = node;
    }

    public final IntrinsicsMeasurer measurer() {
        MeasurePolicy current = this.node.measurePolicy;
        if (this.measurer == null || this.policy != current) {
            this.policy = current;
            this.measurer = new IntrinsicsMeasurer(current);
        }
        return this.measurer;
    }

    public final int minIntrinsicWidth(int height) {
        return measurer().minIntrinsicWidth(this.node.measureScope(), this.node.childMeasurables(), height);
    }

    public final int maxIntrinsicWidth(int height) {
        return measurer().maxIntrinsicWidth(this.node.measureScope(), this.node.childMeasurables(), height);
    }

    public final int minIntrinsicHeight(int width) {
        return measurer().minIntrinsicHeight(this.node.measureScope(), this.node.childMeasurables(), width);
    }

    public final int maxIntrinsicHeight(int width) {
        return measurer().maxIntrinsicHeight(this.node.measureScope(), this.node.childMeasurables(), width);
    }
}
