/*
 * Measures the child in constraints shrunk by the four paddings, takes the child's size plus the
 * paddings (clamped to the incoming constraints) as its own, and places the child at the start and
 * top padding, mirrored horizontally in right-to-left layouts when rtlAware. The intrinsic sizes
 * follow the same rule: the cross axis loses its padding before the child is asked, and the asked
 * axis gets its padding added. The fields are filled by PaddingElement.setNode.
 */
package unnamed;

/**
 * The node of a PaddingElement: measures the child in the incoming constraints shrunk by the
 * padding, takes the child's size plus the padding (kept within the constraints) and places the
 * child inside the padding (mirrored in right-to-left when rtlAware).
 */
public final class PaddingNode extends ModifierNode implements IntrinsicSizeProvider {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;

    @Override
    public final nu2 measure(ou2 scope, MeasureHost measurable, long constraints) {
        int startPx = scope.h0(this.start);
        int endPx = scope.h0(this.end);
        int topPx = scope.h0(this.top);
        int bottomPx = scope.h0(this.bottom);
        int horizontal = startPx + endPx;
        int vertical = topPx + bottomPx;
        // Negative amounts shrink the constraints; for example, width 0..100 with start 10 and end
        // 4 gives the child 0..86.
        Placeable placeable = measurable.measureChild(offset(constraints, -horizontal, -vertical));
        // For example, an 86-pixel child plus 14 pixels of padding gives 100, which is then kept
        // within the incoming width bounds.
        int width = ConstraintUtil.constrainWidth(constraints, placeable.width + horizontal);
        int height = ConstraintUtil.constrainHeight(constraints, placeable.height + vertical);
        int x = startPx;
        if (this.rtlAware && scope.getLayoutDirection() == LayoutDirection.Rtl) {
            // With width 100, an 86-pixel child and startPx 10, x = 100 - 86 - 10 = 4, so the
            // start padding lies on the right side.
            x = width - placeable.width - startPx;
        }
        return scope.u0(width, height, java.util.Collections.emptyMap(), new ChildPlacement(placeable, x, topPx));
    }

    /** The constraints shrunk by horizontal/vertical pixels (never below 0; infinity stays). */
    static long offset(long constraints, int horizontal, int vertical) {
        // For example, min 10 and max 50 with horizontal -16 give min 0 and max 34; a max never
        // drops below the new min, and an infinite max is left as it is.
        int minWidth = Math.max(0, ConstraintUtil.minWidth(constraints) + horizontal);
        int maxWidth = ConstraintUtil.maxWidth(constraints);
        if (maxWidth != ConstraintUtil.INFINITY) {
            maxWidth = Math.max(minWidth, maxWidth + horizontal);
        }
        int minHeight = Math.max(0, ConstraintUtil.minHeight(constraints) + vertical);
        int maxHeight = ConstraintUtil.maxHeight(constraints);
        if (maxHeight != ConstraintUtil.INFINITY) {
            maxHeight = Math.max(minHeight, maxHeight + vertical);
        }
        return ConstraintUtil.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    public final int minIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
        int vertical = scope.h0(this.top) + scope.h0(this.bottom);
        int horizontal = scope.h0(this.start) + scope.h0(this.end);
        // With height 100 and top plus bottom of 20, the child is asked at height 80, and the
        // horizontal padding is added to its answer.
        return measurable.measureMinWidth(shrink(height, vertical)) + horizontal;
    }

    @Override
    public final int maxIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
        int vertical = scope.h0(this.top) + scope.h0(this.bottom);
        int horizontal = scope.h0(this.start) + scope.h0(this.end);
        return measurable.measureMaxWidth(shrink(height, vertical)) + horizontal;
    }

    @Override
    public final int minIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
        int vertical = scope.h0(this.top) + scope.h0(this.bottom);
        int horizontal = scope.h0(this.start) + scope.h0(this.end);
        return measurable.measureMinHeight(shrink(width, horizontal)) + vertical;
    }

    @Override
    public final int maxIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
        int vertical = scope.h0(this.top) + scope.h0(this.bottom);
        int horizontal = scope.h0(this.start) + scope.h0(this.end);
        return measurable.measureMaxHeight(shrink(width, horizontal)) + vertical;
    }

    /** An available length less the padding; an unbounded length stays unbounded. */
    static int shrink(int length, int padding) {
        // A length of 20 with 30 of padding gives 0, not -10.
        return length == ConstraintUtil.INFINITY ? length : Math.max(0, length - padding);
    }
}
