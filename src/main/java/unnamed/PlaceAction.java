package unnamed;

import kotlin.Unit;

/**
 * The placement block of a one-child layout modifier (merged lambda class; kind says which):
 * kind 10, the intrinsic-size modifier's, places the measured child at the origin.
 */
public final class PlaceAction implements ArcFunction2, Invoker {
    public final Placeable placeable;
    public final int kind;

    public PlaceAction(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 10:
            default:
                PlaceableModifier.place((PlaceableModifier) arg, this.placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
