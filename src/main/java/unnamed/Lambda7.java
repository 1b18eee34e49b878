package unnamed;

import kotlin.Unit;

/**
 * The placement block of a single-child layout in ComposeLambda5 (kind 16: the baseline layout,
 * kind 5: the height-capped layout): the measured child goes at the layout's origin.
 */
public final class Lambda7 implements ArcFunction2 {
    public final Placeable placed;
    public final int kind;

    public Lambda7(Placeable placed, int kind) {
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((PlacementScope) scope).placeRelative(this.placed, 0, 0);
        return Unit.INSTANCE;
    }
}
