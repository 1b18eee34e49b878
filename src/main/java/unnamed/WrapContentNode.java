/*
 * Measures the child with loosened constraints on the wrapped axes, sizes itself inside the
 * incoming constraints and moves the child by the biases. The four fields are written by
 * WrapContentElement.setNode. The intrinsic sizes pass straight through to the child.
 */
package unnamed;

/**
 * The node of a WrapContentElement: the wrapped axes drop the incoming minimum (and maximum when
 * unbounded); the node keeps the incoming range and places the child in it by the biases.
 */
public final class WrapContentNode extends ModifierNode implements IntrinsicSizeProvider {
    public int direction;
    public boolean unbounded;
    public float horizontalBias;
    public float verticalBias;

    @Override
    public final nu2 measure(ou2 scope, MeasureHost measurable, long constraints) {
        // BOTH (2) is neither VERTICAL nor HORIZONTAL, so it sets both flags.
        boolean wrapWidth = this.direction != WrapContentElement.VERTICAL;
        boolean wrapHeight = this.direction != WrapContentElement.HORIZONTAL;
        int minWidth = wrapWidth ? 0 : ConstraintUtil.minWidth(constraints);
        int maxWidth = wrapWidth && this.unbounded ? ConstraintUtil.INFINITY : ConstraintUtil.maxWidth(constraints);
        int minHeight = wrapHeight ? 0 : ConstraintUtil.minHeight(constraints);
        int maxHeight = wrapHeight && this.unbounded ? ConstraintUtil.INFINITY : ConstraintUtil.maxHeight(constraints);
        CenteredBox placeable = measurable.measureChild(ConstraintUtil.create(minWidth, maxWidth, minHeight, maxHeight));
        // The node's own size is the child's size clamped into the incoming range: a child below
        // the minimum leaves free space, and a larger child, which unbounded allows, is cut to the
        // maximum.
        int width = Math.max(ConstraintUtil.minWidth(constraints), Math.min(placeable.width, ConstraintUtil.maxWidth(constraints)));
        int height = Math.max(ConstraintUtil.minHeight(constraints), Math.min(placeable.height, ConstraintUtil.maxHeight(constraints)));
        // The offset is half the free space times (1 + bias). Example: width 100, child 60, free
        // 40: bias -1 gives 0, bias 0 gives 20, bias 1 gives 40. With width 100 and child 140 the
        // free space is -40, so bias 0 gives -20 and the overflow is centred.
        int x = Math.round((width - placeable.width) / 2.0f * (1.0f + this.horizontalBias));
        int y = Math.round((height - placeable.height) / 2.0f * (1.0f + this.verticalBias));
        return scope.u0(width, height, java.util.Collections.emptyMap(), new ChildPlacement(placeable, x, y));
    }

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
