/*
 * Measures its one child with fixed-size constraints on each filled axis and places it at the
 * origin. FillElement's getNode and setNode write direction and fraction. The four intrinsic
 * methods ignore both fields and forward the call to the measurable unchanged.
 */
package unnamed;

/**
 * The node of a FillElement: along each filled axis with a bounded maximum, the child is
 * measured at exactly fraction of that maximum (rounded, kept within the incoming range); the
 * other axis passes the incoming constraints on. The node takes the child's size.
 */
public final class FillNode extends ModifierNode implements IntrinsicSizeProvider {
    public int direction;
    public float fraction;

    @Override
    public final nu2 measure(ou2 scope, MeasureHost measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // VERTICAL leaves the width alone, while HORIZONTAL and BOTH fix it. Worked example: a
        // maximum width of 400 with fraction 0.5 gives round(200.0) = 200, so both the minimum and
        // maximum width become 200.
        if (ConstraintUtil.hasBoundedWidth(constraints) && this.direction != FillElement.VERTICAL) {
            int width = Math.round(ConstraintUtil.maxWidth(constraints) * this.fraction);
            // The result is kept within the incoming range. Worked example: with a minimum of 300,
            // a maximum of 400 and fraction 0.5, the value 200 is raised to 300. A fraction above
            // 1 is lowered to the maximum.
            width = Math.max(ConstraintUtil.minWidth(constraints), Math.min(width, ConstraintUtil.maxWidth(constraints)));
            minWidth = width;
            maxWidth = width;
        } else {
            minWidth = ConstraintUtil.minWidth(constraints);
            maxWidth = ConstraintUtil.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        // An unbounded maximum height keeps the incoming range, because a fraction of an unbounded
        // size cannot be turned into a pixel count.
        if (ConstraintUtil.hasBoundedHeight(constraints) && this.direction != FillElement.HORIZONTAL) {
            int height = Math.round(ConstraintUtil.maxHeight(constraints) * this.fraction);
            height = Math.max(ConstraintUtil.minHeight(constraints), Math.min(height, ConstraintUtil.maxHeight(constraints)));
            minHeight = height;
            maxHeight = height;
        } else {
            minHeight = ConstraintUtil.minHeight(constraints);
            maxHeight = ConstraintUtil.maxHeight(constraints);
        }
        Placeable placeable = measurable.measureChild(ConstraintUtil.create(minWidth, maxWidth, minHeight, maxHeight));
        // The node's size is the child's measured size. The child is placed at (0, 0) and no
        // alignment lines are reported.
        return scope.u0(placeable.width, placeable.height, java.util.Collections.emptyMap(), new ChildPlacement(placeable, 0, 0));
    }

    @Override
    public final int minIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
        // Intrinsic sizes ignore the fill, so a parent asking for them sees the child's own
        // values.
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
