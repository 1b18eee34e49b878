package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Placement block of a single-child layout modifier: places the measured child at a fixed
 * offset (already mirrored for right-to-left where the modifier is direction-aware).
 */
public final class ChildPlacement implements Function1 {
    public final Placeable placeable;
    public final int x;
    public final int y;

    public ChildPlacement(Placeable placeable, int x, int y) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object placementScope) {
        this.placeable.place(this.x, this.y);
        return kotlin.Unit.INSTANCE;
    }
}
