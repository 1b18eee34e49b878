/*
 * Measures a single child with a loosened minimum on one axis and sizes itself within the incoming
 * constraints.
 */
package unnamed;

public final class ContentSizeLayout extends ModifierNode implements IntrinsicMeasurePolicy {
    public Orientation orientation;
    public ComposableFunction scope;

    @Override
    public final PlaceResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        // Only the Vertical case keeps the incoming min width; otherwise the child may be as
        // narrow as 0.
        int minWidth = this.orientation == Orientation.Vertical ? Constraints.minWidth(constraints) : 0;
        // Likewise, min height survives only for Horizontal; for Vertical with an incoming min
        // height of 80, the child is offered 0.
        int minHeight = this.orientation == Orientation.Horizontal ? Constraints.minHeight(constraints) : 0;
        Placeable placeable = measurable.measure(ConstraintsBuilder.create(minWidth, Constraints.maxWidth(constraints), minHeight, Constraints.maxHeight(constraints)));
        int width = ArcFactory.coerceIn(placeable.width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        int height = ArcFactory.coerceIn(placeable.height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        return measure.placeRegion(width, height, EmptyMaps.EMPTY, new PlacementBlock(this, width, placeable, height, measure));
    }
}
