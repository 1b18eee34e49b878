/*
 * Layout modifier that raises a child's minimum constraints and intrinsic sizes to stored sizes.
 * measure replaces a zero incoming minimum width with minSize and a zero incoming minimum height
 * with maxSize, each rounded to pixels and clamped into the incoming range. It then measures the
 * child and reports the child's own size. The four intrinsic methods report the larger of the
 * child's value and the rounded size, using minSize for the minimum ones and maxSize for the
 * maximum ones, with NaN counting as 0.
 */
package unnamed;

public final class ClampedSizeModifier extends ModifierNode implements MeasureModifier {
    public float maxSize;
    public float minSize;

    @Override
    public final int maxIntrinsicWidth(NodeCoordinator nodeCoordinator, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int maxIntrinsicWidth = intrinsicMeasurable.maxIntrinsicWidth(i);
        // Example: a child maximum of 40 and a maxSize that rounds to 96 report 96, while a NaN
        // maxSize reports the child's 40.
        int roundToPx = !Float.isNaN(this.maxSize) ? nodeCoordinator.roundToPx(this.maxSize) : 0;
        return maxIntrinsicWidth < roundToPx ? roundToPx : maxIntrinsicWidth;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        int minWidth;
        int minHeight;
        // A non-zero incoming minimum, or a NaN size, leaves the constraint untouched. Example:
        // min 0, max 300 and a minSize that rounds to 500 give a minimum width of 300, and one
        // that rounds to -4 gives 0.
        if (Float.isNaN(this.minSize) || ConstraintUtil.minWidth(constraints) != 0) {
            minWidth = ConstraintUtil.minWidth(constraints);
        } else {
            minWidth = measureScope.roundToPx(this.minSize);
            int maxWidth = ConstraintUtil.maxWidth(constraints);
            if (minWidth < 0) {
                minWidth = 0;
            }
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }
        }
        int constraintMaxWidth = ConstraintUtil.maxWidth(constraints);
        if (Float.isNaN(this.maxSize) || ConstraintUtil.minHeight(constraints) != 0) {
            minHeight = ConstraintUtil.minHeight(constraints);
        } else {
            minHeight = measureScope.roundToPx(this.maxSize);
            int maxHeight = ConstraintUtil.maxHeight(constraints);
            if (minHeight < 0) {
                minHeight = 0;
            }
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
        }
        // Only the minimums are changed; both maximums pass through from the incoming constraints
        // unchanged.
        CenteredBox placeable = intrinsicMeasurable.measure(ConstraintUtil.create(minWidth, constraintMaxWidth, minHeight, ConstraintUtil.maxHeight(constraints)));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 22);
        return measureScope.layout(width, height, EmptyMaps.EMPTY, placementBlock);
    }

    @Override
    public final int minIntrinsicHeight(NodeCoordinator nodeCoordinator, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int minIntrinsicHeight = intrinsicMeasurable.minIntrinsicHeight(i);
        int roundToPx = !Float.isNaN(this.minSize) ? nodeCoordinator.roundToPx(this.minSize) : 0;
        return minIntrinsicHeight < roundToPx ? roundToPx : minIntrinsicHeight;
    }

    @Override
    public final int minIntrinsicWidth(NodeCoordinator nodeCoordinator, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int minIntrinsicWidth = intrinsicMeasurable.minIntrinsicWidth(i);
        int roundToPx = !Float.isNaN(this.minSize) ? nodeCoordinator.roundToPx(this.minSize) : 0;
        return minIntrinsicWidth < roundToPx ? roundToPx : minIntrinsicWidth;
    }

    @Override
    public final int maxIntrinsicHeight(NodeCoordinator nodeCoordinator, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int maxIntrinsicHeight = intrinsicMeasurable.maxIntrinsicHeight(i);
        int roundToPx = !Float.isNaN(this.maxSize) ? nodeCoordinator.roundToPx(this.maxSize) : 0;
        return maxIntrinsicHeight < roundToPx ? roundToPx : maxIntrinsicHeight;
    }
}
