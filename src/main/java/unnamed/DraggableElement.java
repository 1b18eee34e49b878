package unnamed;

import java.util.Collections;

/**
 * The thumb of a switch (Material's ThumbElement) inside its 52 x 32 dp track: 24 dp and at the
 * end while checked, 16 dp and at the start otherwise, vertically centred by the box it is
 * aligned in. A changed checked value moves the thumb on the next measure; the spring spec is kept
 * for the move (the thumb is placed at its target at once).
 */
public final class DraggableElement extends NodeProvider {
    public final EventBus interactionSource;
    public final boolean checked;
    public final Object animationSpec;

    public DraggableElement(EventBus interactionSource, boolean checked, Object animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public ModifierNode getNode() {
        return new ThumbNode(this.checked, this.animationSpec);
    }

    @Override
    public void setNode(ModifierNode node) {
        ThumbNode thumb = (ThumbNode) node;
        thumb.checked = this.checked;
        thumb.animationSpec = this.animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraggableElement)) {
            return false;
        }
        DraggableElement that = (DraggableElement) other;
        return this.checked == that.checked && java.util.Objects.equals(this.interactionSource, that.interactionSource)
                && java.util.Objects.equals(this.animationSpec, that.animationSpec);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(this.interactionSource) * 31 + Boolean.hashCode(this.checked)) * 31
                + java.util.Objects.hashCode(this.animationSpec);
    }

    static final class ThumbNode extends ModifierNode implements IntrinsicSizeProvider {
        boolean checked;
        Object animationSpec;

        ThumbNode(boolean checked, Object animationSpec) {
            this.checked = checked;
            this.animationSpec = animationSpec;
        }

        @Override
        public nu2 measure(ou2 scope, MeasureHost measurable, long constraints) {
            float density = scope.getDensity();
            // Selected 24 dp, unselected 16 dp; the thumb keeps (32 - size) / 2 from the track's
            // top and, unchecked, from its start; checked it ends 4 dp before the track's end.
            float sizeDp = this.checked ? 24.0f : 16.0f;
            int size = Math.round(sizeDp * density);
            int x = Math.round((this.checked ? 52.0f - 24.0f - 4.0f : (32.0f - sizeDp) / 2.0f) * density);
            CenteredBox placeable = measurable.measureChild(ConstraintsBuilder.create(size, size, size, size));
            return scope.u0(placeable.width, placeable.height, Collections.emptyMap(), new ChildPlacement(placeable, x, 0));
        }

        @Override
        public int minIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
            return measurable.measureMinWidth(height);
        }

        @Override
        public int maxIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
            return measurable.measureMaxWidth(height);
        }

        @Override
        public int minIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
            return measurable.measureMinHeight(width);
        }

        @Override
        public int maxIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
            return measurable.measureMaxHeight(width);
        }
    }
}
