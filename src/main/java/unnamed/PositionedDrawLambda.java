/*
 * Placement callback that positions two boxes within a PlaceableModifier scope: the first at a
 * fixed x and y, the second at a fixed x and a y taken from a ValueBox.
 */
package unnamed;

import kotlin.Unit;

public final class PositionedDrawLambda implements ActionHandler4 {
    public final CenteredBox firstBounds;
    public final int firstOffsetX;
    public final int firstOffsetY;
    public final ValueBox layout;
    public final CenteredBox secondBounds;
    public final int secondOffsetX;

    @Override
    public final Object invoke(Object obj) {
        PlaceableModifier scope = (PlaceableModifier) obj;
        PlaceableModifier.place(scope, this.firstBounds, this.firstOffsetX, this.firstOffsetY);
        // The second y is read from layout.value each time invoke runs rather than stored at
        // construction, so it reflects the box's value at placement time.
        int secondOffsetY = this.layout.value;
        PlaceableModifier.place(scope, this.secondBounds, this.secondOffsetX, secondOffsetY);
        return Unit.INSTANCE;
    }

    public PositionedDrawLambda(CenteredBox firstBounds, int firstOffsetX, int firstOffsetY, CenteredBox secondBounds, int secondOffsetX, ValueBox layout) {
        this.firstBounds = firstBounds;
        this.firstOffsetX = firstOffsetX;
        this.firstOffsetY = firstOffsetY;
        this.secondBounds = secondBounds;
        this.secondOffsetX = secondOffsetX;
        this.layout = layout;
    }
}
