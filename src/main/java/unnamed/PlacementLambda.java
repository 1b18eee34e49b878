package unnamed;

import kotlin.Unit;

/**
 * The placement block of a layout that takes its one child's measured size as its own (kinds 8
 * and 15, from the half-width cap and the size modifier): the child goes at the origin.
 */
public final class PlacementLambda implements ArcFunction2 {
    public final Placeable placeable;
    public final int kind;

    public PlacementLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        PlaceableModifier.place((PlaceableModifier) scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
