/*
 * Sizes a lazy-list item from the list's viewport: width from widthState, height from heightState,
 * each scaled by fraction. getNode builds a ParentSizeNode and fills it through setNode, which
 * also copies new values into an existing node. equals and hashCode compare the same three fields,
 * so elements with equal fields count as the same. The node reads the states at measure time, so a
 * new viewport size changes the item's constraints without a new element.
 */
package unnamed;

import java.util.Objects;

/**
 * fillParentMaxSize of a lazy item (ParentSizeElement): the item is measured at exactly
 * fraction of the list's viewport width (start) and height (end); a side with no state, or one
 * the list has not bounded, passes the incoming constraints on.
 */
public final class MotionPairElement extends NodeProvider implements ComposeModifier {
    public final float fraction;
    public final MotionTarget widthState;
    public final MotionTarget heightState;

    /**
     * Without a fraction the item takes the full viewport size on each side that has a state.
     */
    public MotionPairElement(MotionTarget widthState, MotionTarget heightState) {
        this(1.0f, widthState, heightState);
    }

    public MotionPairElement(float fraction, MotionTarget widthState, MotionTarget heightState) {
        this.fraction = fraction;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final ModifierNode getNode() {
        ParentSizeNode node = new ParentSizeNode();
        setNode(node);
        return node;
    }

    @Override
    public final void setNode(ModifierNode node) {
        ParentSizeNode sizeNode = (ParentSizeNode) node;
        sizeNode.fraction = this.fraction;
        sizeNode.widthState = this.widthState;
        sizeNode.heightState = this.heightState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionPairElement)) {
            return false;
        }
        MotionPairElement that = (MotionPairElement) other;
        // Equality needs the same fraction and equal states on both sides, with two nulls counting
        // as equal.
        return this.fraction == that.fraction && Objects.equals(this.widthState, that.widthState)
                && Objects.equals(this.heightState, that.heightState);
    }

    @Override
    public final int hashCode() {
        return (Objects.hashCode(this.widthState) * 31 + Objects.hashCode(this.heightState)) * 31 + Float.hashCode(this.fraction);
    }

    /** The node: reads the viewport sizes at measure time, so a resized list re-sizes its items. */
    public static final class ParentSizeNode extends ModifierNode implements IntrinsicSizeProvider {
        public float fraction;
        public MotionTarget widthState;
        public MotionTarget heightState;

        /**
         * Integer.MAX_VALUE means no fixed size. That covers a missing state and a side the list
         * has not bounded, which stays MAX_VALUE rather than being scaled. Otherwise the size is
         * scaled and rounded: a 1080 px viewport at fraction 0.5 gives 540.
         */
        private int sizeOf(MotionTarget state) {
            if (state == null) {
                return Integer.MAX_VALUE;
            }
            int size = state.getIntValue();
            return size != Integer.MAX_VALUE ? Math.round(size * this.fraction) : Integer.MAX_VALUE;
        }

        @Override
        public final nu2 measure(ou2 scope, MeasureHost measurable, long constraints) {
            int width = sizeOf(this.widthState);
            int height = sizeOf(this.heightState);
            // A fixed side becomes an exact constraint (min equals max); a free side keeps the
            // incoming bounds. Example: width 540 and no height state give width exactly 540 and
            // the incoming height range.
            int minWidth = width != Integer.MAX_VALUE ? width : ConstraintUtil.minWidth(constraints);
            int maxWidth = width != Integer.MAX_VALUE ? width : ConstraintUtil.maxWidth(constraints);
            int minHeight = height != Integer.MAX_VALUE ? height : ConstraintUtil.minHeight(constraints);
            int maxHeight = height != Integer.MAX_VALUE ? height : ConstraintUtil.maxHeight(constraints);
            Placeable placeable = measurable.measureChild(ConstraintUtil.create(minWidth, maxWidth, minHeight, maxHeight));
            // The child is placed at 0,0, and this layout takes the child's measured size.
            return scope.u0(placeable.width, placeable.height, java.util.Collections.emptyMap(), new ChildPlacement(placeable, 0, 0));
        }

        /**
         * The intrinsics pass straight to the child, so intrinsic queries ignore the viewport
         * fraction.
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
}
