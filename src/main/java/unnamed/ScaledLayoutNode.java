/*
 * Measures its child with the incoming constraints, reports the child's size as its own, and hands
 * placement to a kind-1 PlacementBlock holding the placeable and this node.
 */
package unnamed;

public final class ScaledLayoutNode extends ModifierNode implements LayoutModifierNode {
    public float scale;
    public Object content;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        Placeable placeable = measurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock block = new PlacementBlock(1, placeable, this);
        return measureScope.layout(width, height, EmptyMaps.EMPTY, block);
    }
}
