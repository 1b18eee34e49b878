/*
 * Places up to four placeables in a PlacementScope: the anchor at x 0, an optional middle after
 * it, the end after whichever came before, and an optional bottom child at coordinates read from
 * two ArrayBounds. All values are fixed at construction, so invoke only works out the x positions.
 */
package unnamed;

import kotlin.Unit;

/**
 * Places the measured children side by side, with an optional extra child at a computed position.
 */
public final class ConstrainedPlacer implements Invoker {
    public final Placeable anchor;
    /**
     * This is used as the anchor's y coordinate, and middleHeight and endHeight serve the same
     * role for their placeables.
     */
    public final int anchorHeight;
    public final Placeable middle;
    public final int middleOffset;
    public final int middleHeight;
    /**
     * Space between middle and end, read only when middle is non-null.
     */
    public final int gap;
    /**
     * Distance from the anchor's right edge to end, read only when middle is null.
     */
    public final int endOffset;
    public final Placeable end;
    public final int endHeight;
    public final Placeable bottom;
    /**
     * Only the width fields of bottomStart and bottomEnd are read; they become the bottom child's
     * x and y.
     */
    public final ArrayBounds bottomStart;
    public final ArrayBounds bottomEnd;

    public ConstrainedPlacer(
            Placeable anchor,
            int anchorHeight,
            Placeable middle,
            int middleOffset,
            int middleHeight,
            int gap,
            int endOffset,
            Placeable end,
            int endHeight,
            Placeable bottom,
            ArrayBounds bottomStart,
            ArrayBounds bottomEnd) {
        this.anchor = anchor;
        this.anchorHeight = anchorHeight;
        this.middle = middle;
        this.middleOffset = middleOffset;
        this.middleHeight = middleHeight;
        this.gap = gap;
        this.endOffset = endOffset;
        this.end = end;
        this.endHeight = endHeight;
        this.bottom = bottom;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
    }

    @Override
    public final Object invoke(Object foldAction) {
        PlacementScope scope = (PlacementScope) foldAction;
        scope.getClass();

        PlacementScope.place(scope, this.anchor, 0, this.anchorHeight);
        int anchorWidth = this.anchor.width;
        int endX;
        // With anchor width 40, middleOffset 8, middle width 100 and gap 12, middle goes at x 48
        // and end at 160. Without a middle and with endOffset 20, end goes at 60.
        if (this.middle != null) {
            int middleX = anchorWidth + this.middleOffset;
            PlacementScope.place(scope, this.middle, middleX, this.middleHeight);
            endX = this.middle.width + this.gap + middleX;
        } else {
            endX = this.endOffset + anchorWidth;
        }

        PlacementScope.place(scope, this.end, endX, this.endHeight);
        Placeable bottomPlaceable = this.bottom;
        if (bottomPlaceable != null) {
            PlacementScope.place(scope, bottomPlaceable, this.bottomStart.width, this.bottomEnd.width);
        }

        return Unit.INSTANCE;
    }
}
