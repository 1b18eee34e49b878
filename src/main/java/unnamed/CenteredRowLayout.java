/*
 * Places three items on one row of the given height. Leading sits at the left edge, trailing sits
 * flush with the right edge of the maximum width, and middle is positioned by the horizontal
 * alignment and then clamped between them. Each item is centred vertically by halving the spare
 * height; for example, row height 56 and item height 24 give y 16.
 */
package unnamed;

import kotlin.Unit;

public final class CenteredRowLayout implements ArcFunction2 {
    public final Placeable leading;
    public final int height;
    public final Placeable middle;
    public final Placeable trailing;
    public final long constraints;
    public final Density density;
    public final CenteredRowLayoutInfo layoutInfo;

    public CenteredRowLayout(Placeable placeable, int i, Placeable placeable2, Placeable placeable3, long j,
            Density density, CenteredRowLayoutInfo centeredRowLayoutInfo, int i2, int i3) {
        this.leading = placeable;
        this.height = i;
        this.middle = placeable2;
        this.trailing = placeable3;
        this.constraints = j;
        this.density = density;
        this.layoutInfo = centeredRowLayoutInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Placeable leading = this.leading;
        int leadingHeight = leading.height;
        int height = this.height;
        PlacementScope.place(placementScope, leading, 0, (height - leadingHeight) / 2);
        float gap = Spacing.gap;
        // The middle item must start at or after the larger of the leading width and the gap
        // converted to pixels.
        int minX = Math.max(this.density.roundToPx(gap), leading.width);
        Placeable trailing = this.trailing;
        int trailingWidth = trailing.width;
        HorizontalAlignment alignment = this.layoutInfo.alignment;
        Placeable middle = this.middle;
        int middleWidth = middle.width;
        long constraints = this.constraints;
        // Alignment is always computed for left-to-right direction, whatever the density's layout
        // direction.
        int x = alignment.align(middleWidth, Constraints.maxWidth(constraints), LayoutDirection.Ltr);
        // Keep the middle item clear of the leading and trailing items.
        if (x < minX) {
            x = minX;
        } else if (middle.width + x > Constraints.maxWidth(constraints) - trailingWidth) {
            x = Constraints.maxWidth(constraints) - trailingWidth - middle.width;
        }
        PlacementScope.place(placementScope, middle, x, (height - middle.height) / 2);
        PlacementScope.place(placementScope, trailing, Constraints.maxWidth(constraints) - trailing.width, (height - trailing.height) / 2);
        return Unit.INSTANCE;
    }
}
