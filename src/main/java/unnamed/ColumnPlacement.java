package unnamed;

import kotlin.Unit;

/**
 * The placement block of a column: each measured child at its arranged vertical position, moved
 * across by the column's horizontal alignment within the column's width (mirrored for
 * right-to-left layouts).
 */
public final class ColumnPlacement implements ArcFunction2 {
    public final CenteredBox[] placeables;
    public final ColumnMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final LayoutScope scope;
    public final int[] positions;

    public ColumnPlacement(CenteredBox[] placeables, ColumnMeasurePolicy policy, int crossAxisLayoutSize, LayoutScope scope, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.scope = scope;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object placementScope) {
        PlaceableModifier placement = (PlaceableModifier) placementScope;
        VerticalBias alignment = this.policy.horizontalAlignment;
        if (this.scope.getLayoutDirection() != LayoutDirection.Ltr) {
            alignment = new VerticalBias(-alignment.bias);
        }
        for (int i = 0; i < this.placeables.length; i++) {
            CenteredBox placeable = this.placeables[i];
            if (placeable == null) {
                continue;
            }
            int x = alignment.align(placeable.width, this.crossAxisLayoutSize);
            PlaceableModifier.place(placement, placeable, x, this.positions[i]);
        }
        return Unit.INSTANCE;
    }
}
