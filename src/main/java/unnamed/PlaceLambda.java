package unnamed;

/**
 * The placement block of a layout that reports its child narrower (axis 1) or shorter (axis 0) by
 * padding on both sides: the child is placed that padding back, so it overhangs both edges equally.
 */
public final class PlaceLambda implements ActionHandler4 {
    public final int padding;
    public final int axis;
    public final eg3 placeable;

    public PlaceLambda(int padding, int axis, eg3 placeable) {
        this.padding = padding;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        Placeable child = (Placeable) this.placeable;
        if (this.axis == 1) {
            PlacementScope.place(placementScope, child, -this.padding, 0);
        } else {
            PlacementScope.place(placementScope, child, 0, -this.padding);
        }
        return kotlin.Unit.INSTANCE;
    }
}
