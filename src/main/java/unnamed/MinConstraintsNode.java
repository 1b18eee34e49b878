/*
 * Measures its one child under incoming constraints whose zero minimums are raised to the stored
 * minimums, then sizes itself to the child; intrinsic queries go straight to the child.
 */
package unnamed;

/**
 * The node of a MinConstraintsElement: a set minimum replaces an incoming minimum of zero (kept
 * within the incoming maximum); everything else passes through.
 */
public final class MinConstraintsNode extends ModifierNode implements IntrinsicSizeProvider {
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;

    @Override
    public final nu2 measure(ou2 scope, MeasureHost measurable, long constraints) {
        // Only a zero minimum is replaced: if scope.h0 gives 144 for the stored width and the
        // incoming max is 100, the child's minimum becomes 100, whereas an incoming minimum of 40
        // stays 40.
        int minWidth = ConstraintUtil.minWidth(constraints);
        if (!Float.isNaN(this.minWidth) && minWidth == 0) {
            minWidth = Math.max(0, Math.min(scope.h0(this.minWidth), ConstraintUtil.maxWidth(constraints)));
        }
        int minHeight = ConstraintUtil.minHeight(constraints);
        if (!Float.isNaN(this.minHeight) && minHeight == 0) {
            minHeight = Math.max(0, Math.min(scope.h0(this.minHeight), ConstraintUtil.maxHeight(constraints)));
        }
        // Only the minimums change; both maximums go to the child as they came in.
        CenteredBox placeable = measurable.measureChild(ConstraintUtil.create(minWidth, ConstraintUtil.maxWidth(constraints), minHeight, ConstraintUtil.maxHeight(constraints)));
        return scope.u0(placeable.width, placeable.height, java.util.Collections.emptyMap(), new ChildPlacement(placeable, 0, 0));
    }

    /**
     * Intrinsic sizes ignore the stored minimums and are the child's own.
     */
    @Override
    public final int minIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
        return measurable.measureMinWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
        return measurable.measureMaxWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
        return measurable.measureMinHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
        return measurable.measureMaxHeight(width);
    }
}
