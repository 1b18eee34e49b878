package unnamed;

/**
 * A layout modifier node that sizes its child through intrinsic-aware measuring (the node form
 * the height-in-lines modifier takes): measure takes the child as an intrinsic measurable, the two
 * intrinsic heights answer for the node, requiresLookahead says whether the lookahead pass must
 * run it too. The host's layout calls it as any LayoutModifierNode.
 */
public interface LayoutAware extends LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, MeasurableItem measurable, long constraints);

    int minIntrinsicHeight(NodeCoordinator coordinator, MeasurableItem measurable, int width);

    int maxIntrinsicHeight(NodeCoordinator coordinator, MeasurableItem measurable, int width);

    boolean requiresLookahead();

    @Override
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return measure(scope, (MeasurableItem) measurable, constraints);
    }
}
