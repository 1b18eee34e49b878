/*
 * Wraps a position callback in a modifier element. Its node measures the child with the incoming
 * constraints and takes the child's size. On placement it puts the child at 0,0, then passes the
 * node's coordinator to the callback when that coordinator is a ChartSource whose R() is true.
 * Element equality goes by the callback's identity, so a new lambda instance counts as a changed
 * element.
 */
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * Modifier.onGloballyPositioned(onPositioned) as the popups need it: the child is measured and
 * placed unchanged, and each time it is placed the callback gets the node's coordinates (a
 * ChartSource: position in the window, size, parent).
 */
public final class PositionReportElement extends NodeProvider {
    public final Function1 onPositioned;

    public PositionReportElement(Function1 onPositioned) {
        this.onPositioned = onPositioned;
    }

    @Override
    public ModifierNode getNode() {
        return new Node(this.onPositioned);
    }

    /**
     * The existing node is kept and only its callback is swapped, so the next placement reports to
     * the new callback.
     */
    @Override
    public void setNode(ModifierNode node) {
        ((Node) node).onPositioned = this.onPositioned;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PositionReportElement && ((PositionReportElement) other).onPositioned == this.onPositioned;
    }

    @Override
    public int hashCode() {
        // identityHashCode matches equals' reference comparison, so equal elements always hash
        // alike.
        return System.identityHashCode(this.onPositioned);
    }

    /** The node: a pass-through layout whose placement reports the coordinates. */
    static final class Node extends ModifierNode implements IntrinsicSizeProvider {
        Function1 onPositioned;

        Node(Function1 onPositioned) {
            this.onPositioned = onPositioned;
        }

        @Override
        public nu2 measure(ou2 scope, MeasureHost measurable, long constraints) {
            Placeable placeable = measurable.measureChild(constraints);
            // The callback runs inside the placement block, after place, so it fires on every
            // placement rather than once at measure time.
            Function1 placement = placementScope -> {
                placeable.place(0, 0);
                Object coordinates = this.coordinator;
                // Any other coordinator, or a false R(), leaves the placement unreported.
                if (coordinates instanceof ChartSource && ((ChartSource) coordinates).R()) {
                    this.onPositioned.invoke(coordinates);
                }
                return kotlin.Unit.INSTANCE;
            };
            // The layout is exactly the child's size and adds no alignment lines.
            return scope.u0(placeable.width, placeable.height, Collections.emptyMap(), placement);
        }

        /**
         * The intrinsic sizes pass straight through to the child.
         */
        @Override
        public int minIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
            return measurable.minIntrinsicWidth(height);
        }

        @Override
        public int maxIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
            return measurable.maxIntrinsicWidth(height);
        }

        @Override
        public int minIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
            return measurable.minIntrinsicHeight(width);
        }

        @Override
        public int maxIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
            return measurable.maxIntrinsicHeight(width);
        }
    }
}
