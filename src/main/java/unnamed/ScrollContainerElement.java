package unnamed;

import android.content.res.Resources;
import java.util.List;

/**
 * The element of verticalScroll / horizontalScroll (see ScrollState.scroll): its node lays the
 * content out past the container along the axis and scrolls it by drags.
 */
public final class ScrollContainerElement extends NodeProvider {
    public final ScrollState state;
    public final boolean vertical;
    public final boolean enabled;

    public ScrollContainerElement(ScrollState state, boolean vertical, boolean enabled) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
    }

    @Override
    public final ModifierNode getNode() {
        return new Node(this.state, this.vertical, this.enabled);
    }

    @Override
    public final void setNode(ModifierNode modifierNode) {
        Node node = (Node) modifierNode;
        if (node.state != this.state || node.vertical != this.vertical || !this.enabled) {
            node.cancelInput();
        }
        node.state = this.state;
        node.vertical = this.vertical;
        node.enabled = this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ScrollContainerElement)) {
            return false;
        }
        ScrollContainerElement o = (ScrollContainerElement) other;
        return o.state == this.state && o.vertical == this.vertical && o.enabled == this.enabled;
    }

    @Override
    public final int hashCode() {
        return (System.identityHashCode(this.state) * 31 + (this.vertical ? 1 : 0)) * 31 + (this.enabled ? 1 : 0);
    }

    /**
     * The container: measures the content with no bound along the axis, takes the incoming
     * bounds, tells the state the overflow (maxValue) and the viewport, and places the content
     * moved back by the offset. Once a pointer has moved past the touch slop along the axis, each
     * move scrolls by the opposite of the finger's movement and is consumed, until it goes up.
     */
    static final class Node extends ModifierNode implements IntrinsicSizeProvider, PointerInputNode {
        ScrollState state;
        boolean vertical;
        boolean enabled;
        private long pointer = -1;
        private float total;
        private boolean dragging;

        Node(ScrollState state, boolean vertical, boolean enabled) {
            this.state = state;
            this.vertical = vertical;
            this.enabled = enabled;
        }

        @Override
        public nu2 measure(ou2 scope, MeasureHost measurable, long constraints) {
            long childConstraints = this.vertical
                    ? ConstraintUtil.create(ConstraintUtil.minWidth(constraints), ConstraintUtil.maxWidth(constraints), 0, ConstraintUtil.INFINITY)
                    : ConstraintUtil.create(0, ConstraintUtil.INFINITY, ConstraintUtil.minHeight(constraints), ConstraintUtil.maxHeight(constraints));
            Placeable placeable = measurable.measureChild(childConstraints);
            int width = ConstraintUtil.constrainWidth(constraints, placeable.width);
            int height = ConstraintUtil.constrainHeight(constraints, placeable.height);
            int overflow = this.vertical ? placeable.height - height : placeable.width - width;
            this.state.setMaxValue(Math.max(0, overflow));
            this.state.setViewportSize(this.vertical ? height : width);
            int offset = -Math.max(0, Math.min(this.state.getValue(), this.state.getMaxValue()));
            ChildPlacement placement = this.vertical ? new ChildPlacement(placeable, 0, offset) : new ChildPlacement(placeable, offset, 0);
            return scope.u0(width, height, java.util.Collections.emptyMap(), placement);
        }

        // Along the scroll axis the content keeps its own length; across it the node adds nothing.
        @Override
        public int minIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
            return measurable.measureMinWidth(this.vertical ? ConstraintUtil.INFINITY : height);
        }

        @Override
        public int maxIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
            return measurable.measureMaxWidth(this.vertical ? ConstraintUtil.INFINITY : height);
        }

        @Override
        public int minIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
            return measurable.measureMinHeight(this.vertical ? width : ConstraintUtil.INFINITY);
        }

        @Override
        public int maxIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
            return measurable.measureMaxHeight(this.vertical ? width : ConstraintUtil.INFINITY);
        }

        @Override
        public void onPointerEvent(PointerEventInfo event, int pass, long bounds) {
            // Decided in the main pass, which reaches this container after its children: a move
            // a child consumed before the drag started is the child's.
            if (pass != 1 || !this.enabled) {
                return;
            }
            List changes = event.changes;
            for (int i = 0; i < changes.size(); i++) {
                PointerInputChange change = (PointerInputChange) changes.get(i);
                boolean down = change.pressed && !change.previousPressed;
                if (this.pointer == -1) {
                    if (down) {
                        this.pointer = change.id;
                        this.total = 0.0f;
                        this.dragging = false;
                    }
                    continue;
                }
                if (change.id != this.pointer) {
                    continue;
                }
                if (!change.pressed) {
                    cancelInput();
                    continue;
                }
                if (change.isConsumed() && !this.dragging) {
                    cancelInput();
                    continue;
                }
                long position = change.position;
                long previous = change.previousPosition;
                float delta = this.vertical
                        ? Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) previous)
                        : Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (previous >> 32));
                if (!this.dragging) {
                    this.total += delta;
                    if (Math.abs(this.total) < touchSlop()) {
                        continue;
                    }
                    this.dragging = true;
                    this.state.setScrolling(true);
                }
                this.state.dispatchRawDelta(-delta);
                change.consume();
            }
        }

        /** The platform's default touch slop, 8 dp. */
        private static float touchSlop() {
            return 8.0f * Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public void cancelInput() {
            this.pointer = -1;
            if (this.dragging) {
                this.dragging = false;
                this.state.setScrolling(false);
            }
        }

        @Override
        public void onDetach() {
            cancelInput();
            super.onDetach();
        }
    }
}
