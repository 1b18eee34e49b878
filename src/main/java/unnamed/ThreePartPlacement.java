/*
 * Places up to four boxes in a row on a placement scope. The first goes at horizontal position 0,
 * an optional second follows after a gap, and the third comes after that. An optional fourth goes
 * at a position read from two ValueBox holders.
 */
package unnamed;

import kotlin.Unit;

public final class ThreePartPlacement implements ActionHandler4 {
    public final CenteredBox firstPlaceable;
    public final int firstX;
    public final CenteredBox secondPlaceable;
    public final int secondGap;
    public final int spacing;
    public final int verticalGap;
    public final int fallbackY;
    public final CenteredBox thirdPlaceable;
    public final int thirdX;
    public final CenteredBox optionalPlaceable;
    public final ValueBox optionalX;
    public final ValueBox optionalY;

    public ThreePartPlacement(CenteredBox firstPlaceable, int firstX, CenteredBox secondPlaceable, int secondGap, int spacing, int verticalGap, int fallbackY, CenteredBox thirdPlaceable, int thirdX, CenteredBox optionalPlaceable, ValueBox optionalX, ValueBox optionalY) {
        this.firstPlaceable = firstPlaceable;
        this.firstX = firstX;
        this.secondPlaceable = secondPlaceable;
        this.secondGap = secondGap;
        this.spacing = spacing;
        this.verticalGap = verticalGap;
        this.fallbackY = fallbackY;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdX = thirdX;
        this.optionalPlaceable = optionalPlaceable;
        this.optionalX = optionalX;
        this.optionalY = optionalY;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        PlaceableModifier placeableModifier = (PlaceableModifier) scopeArg;
        // getClass fails fast with a NullPointerException on a null scope.
        placeableModifier.getClass();
        int i = this.firstX;
        CenteredBox centeredBox = this.firstPlaceable;
        PlaceableModifier.placeWithRtlOffset(placeableModifier, centeredBox, 0, i);
        // left tracks the running horizontal position and starts just past the first box.
        int left = centeredBox.width;
        CenteredBox centeredBox2 = this.secondPlaceable;
        if (centeredBox2 != null) {
            // For example, a first width of 40, secondGap 8, a second width of 30 and verticalGap
            // 4 put the second box at 48 and the third at 82.
            left += this.secondGap;
            PlaceableModifier.placeWithRtlOffset(placeableModifier, centeredBox2, left, this.spacing);
            left += this.verticalGap + centeredBox2.width;
        } else {
            // Without a second box only fallbackY is added, so in the same example the third box
            // lands at 40 plus fallbackY.
            left += this.fallbackY;
        }
        PlaceableModifier.placeWithRtlOffset(placeableModifier, this.thirdPlaceable, left, this.thirdX);
        CenteredBox centeredBox3 = this.optionalPlaceable;
        if (centeredBox3 != null) {
            // The ValueBox values are read now, at placement, not when this object was built.
            PlaceableModifier.placeWithRtlOffset(placeableModifier, centeredBox3, this.optionalX.value, this.optionalY.value);
        }
        return Unit.INSTANCE;
    }
}
