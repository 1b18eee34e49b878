/*
 * Places already measured pieces of a bar layout in one pass. The constructor captures the
 * placeables and sizes from measurement, and invoke runs as the placement block with the placement
 * scope as its argument. The navigation icon and title go at the origin, the actions are centred
 * across the width with the insets taken into account, one box sits on the bottom edge, and a last
 * box is placed only when fabVerticalArrangement is set. Every vertical position is measured back
 * from childrenHeight.
 */
package unnamed;

import kotlin.Unit;

public final class ScaffoldPlacement implements ArcFunction2 {
    public final CenteredBox navigationIconPlaceable;
    public final CenteredBox titlePlaceable;
    public final CenteredBox actionsPlaceable;
    public final int width;
    public final Config insets;
    public final MeasureScope actionsVerticalArrangement;
    public final int childrenHeight;
    public final int actionsOffset;
    public final CenteredBox fabPlaceable;
    public final Placement fabVerticalArrangement;
    public final CenteredBox fabPlacement;
    public final Integer fabOffsetY;

    public ScaffoldPlacement(CenteredBox navigationIconPlaceable, CenteredBox titlePlaceable, CenteredBox actionsPlaceable, int width, Config insets, MeasureScope actionsVerticalArrangement, int childrenHeight, int actionsOffset, CenteredBox fabPlaceable, Placement fabVerticalArrangement, CenteredBox fabPlacement, Integer fabOffsetY) {
        this.navigationIconPlaceable = navigationIconPlaceable;
        this.titlePlaceable = titlePlaceable;
        this.actionsPlaceable = actionsPlaceable;
        this.width = width;
        this.insets = insets;
        this.actionsVerticalArrangement = actionsVerticalArrangement;
        this.childrenHeight = childrenHeight;
        this.actionsOffset = actionsOffset;
        this.fabPlaceable = fabPlaceable;
        this.fabVerticalArrangement = fabVerticalArrangement;
        this.fabPlacement = fabPlacement;
        this.fabOffsetY = fabOffsetY;
    }

    @Override
    public final Object invoke(Object item) {
        // Every place call goes through this scope, so each captured placeable must be non-null by
        // now.
        PlaceableModifier placeables = (PlaceableModifier) item;
        PlaceableModifier.placeWithOffset(placeables, navigationIconPlaceable, 0, 0);
        placeables.placeWithAlpha(titlePlaceable, 0, 0, 0.0F);
        CenteredBox action = actionsPlaceable;
        int navWidth = action.width;
        int actionWidth = width - navWidth;
        MeasureScope measureScope = actionsVerticalArrangement;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        Config insets = this.insets;
        int paddingLeft = insets.left(measureScope, layoutDirection);
        int paddingRight = insets.right(measureScope, measureScope.getLayoutDirection());
        // Centres the actions in the width left over, shifted by the difference between the two
        // insets. For example, width 400, action width 100, left inset 20 and right inset 0 give
        // (300 + 20 - 0) / 2 = 160. Integer division rounds halves down.
        int x = (actionWidth + paddingLeft - paddingRight) / 2;
        int y = childrenHeight;
        int z = actionsOffset;
        // The actions sit actionsOffset above childrenHeight.
        int actionY = y - z;
        placeables.placeWithAlpha(action, x, actionY, 0.0F);
        CenteredBox fab = fabPlaceable;
        // This box's bottom edge lands exactly on childrenHeight.
        placeables.placeWithAlpha(fab, 0, y - fab.height, 0.0F);
        Placement anchorInfo = fabVerticalArrangement;
        if (anchorInfo != null) {
            int anchorOffsetX = anchorInfo.x;
            Integer anchorOffsetY = fabOffsetY;
            // Once fabVerticalArrangement is set, fabOffsetY must be non-null. Otherwise getClass
            // throws and fabPlacement is not placed.
            anchorOffsetY.getClass();
            int offsetY = y - anchorOffsetY.intValue();
            placeables.placeWithAlpha(fabPlacement, anchorOffsetX, offsetY, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
