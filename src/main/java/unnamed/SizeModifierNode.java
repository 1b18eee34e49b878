/*
 * Layout modifier node that keeps its child within optional minimum and maximum width and height;
 * NaN in a bound means it is unset. resolveConstraints passes each set bound through scope.h0,
 * clamps the results into a consistent range and packs them. The four intrinsic size queries and
 * measure all start from resolveConstraints. enforceIncoming chooses how the result meets the
 * incoming limits. When true, the incoming and resolved constraints are combined by
 * ConstraintMath.constrainAgainst. When false, the incoming constraints only fill the bounds left
 * unset.
 */
package unnamed;

public final class SizeModifierNode extends ModifierNode implements IntrinsicSizeProvider {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean enforceIncoming;

    /**
     * Recomputed on every call because the bounds are mutable fields; the result packs minWidth,
     * maxWidth, minHeight and maxHeight in that order.
     */
    public final long resolveConstraints(ym2 scope) {
        int minWidthPx;
        int minHeightPx = 0;
        // An unset maximum becomes Integer.MAX_VALUE, meaning unbounded, and a negative result is
        // raised to 0.
        int maxWidthPx = Float.isNaN(this.maxWidth) ? Integer.MAX_VALUE : scope.h0(this.maxWidth);
        if (maxWidthPx < 0) {
            maxWidthPx = 0;
        }
        int maxHeightPx = Float.isNaN(this.maxHeight) ? Integer.MAX_VALUE : scope.h0(this.maxHeight);
        if (maxHeightPx < 0) {
            maxHeightPx = 0;
        }
        // A set minimum is clamped to the range 0 to the maximum, so minWidth 300 with maxWidth
        // 200 gives 200. With maxWidth unset, minWidth 120 stays 120.
        if (Float.isNaN(this.minWidth)) {
            minWidthPx = 0;
        } else {
            int rounded = scope.h0(this.minWidth);
            int clamped = rounded >= 0 ? rounded : 0;
            minWidthPx = clamped > maxWidthPx ? maxWidthPx : clamped;
            // A minimum that reaches Integer.MAX_VALUE, which needs an unbounded maximum, is
            // replaced by 0.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        }
        // The same rule as for width: clamp to the range 0 to maxHeightPx, and keep 0 if the
        // result would be Integer.MAX_VALUE.
        if (!Float.isNaN(this.minHeight)) {
            int rounded = scope.h0(this.minHeight);
            if (rounded < 0) {
                rounded = 0;
            }
            if (rounded > maxHeightPx) {
                rounded = maxHeightPx;
            }
            if (rounded != Integer.MAX_VALUE) {
                minHeightPx = rounded;
            }
        }
        return ConstraintMath.packConstraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final int minIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
        long constraints = resolveConstraints(scope);
        // When hasFixedWidth holds for the resolved constraints, that width is returned and the
        // child is not asked at all.
        if (ConstraintUtil.hasFixedWidth(constraints)) {
            return ConstraintUtil.maxWidth(constraints);
        }
        // Without enforceIncoming the given height is first clamped to the resolved height range.
        // The child's minimum width is then clamped to the resolved width range. With
        // enforceIncoming the height is passed through unchanged.
        return ConstraintMath.constrainWidth(measurable.measureMinWidth(!this.enforceIncoming ? ConstraintMath.constrainHeight(height, constraints) : height), constraints);
    }

    @Override
    public final int maxIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
        long constraints = resolveConstraints(scope);
        // Same flow as minIntrinsicWidth, but using the child's maximum intrinsic width.
        if (ConstraintUtil.hasFixedWidth(constraints)) {
            return ConstraintUtil.maxWidth(constraints);
        }
        return ConstraintMath.constrainWidth(measurable.measureMaxWidth(!this.enforceIncoming ? ConstraintMath.constrainHeight(height, constraints) : height), constraints);
    }

    @Override
    public final int minIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
        long constraints = resolveConstraints(scope);
        // The height counterpart: a fixed resolved height answers directly; otherwise the width is
        // clamped first unless enforceIncoming is set.
        if (ConstraintUtil.hasFixedHeight(constraints)) {
            return ConstraintUtil.maxHeight(constraints);
        }
        return ConstraintMath.constrainHeight(measurable.measureMinHeight(!this.enforceIncoming ? ConstraintMath.constrainWidth(width, constraints) : width), constraints);
    }

    @Override
    public final int maxIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
        long constraints = resolveConstraints(scope);
        // Same flow as minIntrinsicHeight, but using the child's maximum intrinsic height.
        if (ConstraintUtil.hasFixedHeight(constraints)) {
            return ConstraintUtil.maxHeight(constraints);
        }
        return ConstraintMath.constrainHeight(measurable.measureMaxHeight(!this.enforceIncoming ? ConstraintMath.constrainWidth(width, constraints) : width), constraints);
    }

    @Override
    public final nu2 measure(ou2 scope, MeasureHost measurable, long constraints) {
        long resolved = resolveConstraints(scope);
        long childConstraints;
        // With enforceIncoming, constrainAgainst decides how the resolved bounds sit against the
        // incoming constraints.
        if (this.enforceIncoming) {
            childConstraints = ConstraintMath.constrainAgainst(constraints, resolved);
        } else {
            // unset bounds follow the incoming constraints, kept within the resolved ones
            int minWidthPx;
            // A set minWidth uses the resolved minimum. An unset one takes the incoming minimum,
            // capped at the resolved maximum, so incoming min 50 with maxWidth 40 gives 40.
            if (!Float.isNaN(this.minWidth)) {
                minWidthPx = ConstraintUtil.minWidth(resolved);
            } else {
                minWidthPx = ConstraintUtil.minWidth(constraints);
                int resolvedMaxWidth = ConstraintUtil.maxWidth(resolved);
                if (minWidthPx > resolvedMaxWidth) {
                    minWidthPx = resolvedMaxWidth;
                }
            }
            int maxWidthPx;
            // An unset maxWidth takes the incoming maximum, raised to at least the resolved
            // minimum, so incoming max 80 with minWidth 100 gives 100.
            if (!Float.isNaN(this.maxWidth)) {
                maxWidthPx = ConstraintUtil.maxWidth(resolved);
            } else {
                maxWidthPx = ConstraintUtil.maxWidth(constraints);
                int resolvedMinWidth = ConstraintUtil.minWidth(resolved);
                if (maxWidthPx < resolvedMinWidth) {
                    maxWidthPx = resolvedMinWidth;
                }
            }
            int minHeightPx;
            // The height bounds follow the same two rules as width: a set bound wins, and an unset
            // one is kept on the right side of the opposite resolved bound.
            if (!Float.isNaN(this.minHeight)) {
                minHeightPx = ConstraintUtil.minHeight(resolved);
            } else {
                minHeightPx = ConstraintUtil.minHeight(constraints);
                int resolvedMaxHeight = ConstraintUtil.maxHeight(resolved);
                if (minHeightPx > resolvedMaxHeight) {
                    minHeightPx = resolvedMaxHeight;
                }
            }
            int maxHeightPx;
            if (!Float.isNaN(this.maxHeight)) {
                maxHeightPx = ConstraintUtil.maxHeight(resolved);
            } else {
                maxHeightPx = ConstraintUtil.maxHeight(constraints);
                int resolvedMinHeight = ConstraintUtil.minHeight(resolved);
                if (maxHeightPx < resolvedMinHeight) {
                    maxHeightPx = resolvedMinHeight;
                }
            }
            childConstraints = ConstraintMath.packConstraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
        }
        // The node takes exactly the size the child measured to, and the child is placed through
        // PlacementLambda with an empty map passed to scope.u0.
        CenteredBox placeable = measurable.measureChild(childConstraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placementLambda = new PlacementLambda(placeable, 15);
        return scope.u0(width, height, EmptyMaps.EMPTY, placementLambda);
    }
}
