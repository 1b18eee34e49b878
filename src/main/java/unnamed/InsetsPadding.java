/*
 * Pads a layout by its window insets. windowInsetsPadding appends an InsetsElement, which builds
 * one InsetsNode; on later updates it writes the new insets into the existing node rather than
 * making another. The node reads all four sides in pixels on every measure and intrinsic query, so
 * each pass uses the insets' current values. Measuring takes the insets out of the child's
 * constraints, then adds them back around the child's size and offsets the child by the left and
 * top insets.
 */
package unnamed;

import java.util.Collections;

/**
 * Modifier.windowInsetsPadding(insets): pads the content by the window insets on each side, read
 * at measure time with the layout's density and direction (the insets are snapshot state, so the
 * layout is measured again when they change).
 */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static oh2 windowInsetsPadding(Modifier modifier, Config insets) {
        return Modifier.concat(modifier, new InsetsElement(insets));
    }

    static final class InsetsElement extends NodeProvider {
        final Config insets;

        InsetsElement(Config insets) {
            this.insets = insets;
        }

        @Override
        public ModifierNode getNode() {
            return new InsetsNode(this.insets);
        }

        /**
         * Reuses the node that getNode made: only its insets field changes, so the same node
         * object survives an update with new insets.
         */
        @Override
        public void setNode(ModifierNode node) {
            ((InsetsNode) node).insets = this.insets;
        }

        /**
         * Elements compare and hash by their insets alone, so two elements built from equal insets
         * are interchangeable.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof InsetsElement && ((InsetsElement) other).insets.equals(this.insets);
        }

        @Override
        public int hashCode() {
            return this.insets.hashCode();
        }
    }

    static final class InsetsNode extends ModifierNode implements IntrinsicSizeProvider {
        Config insets;

        InsetsNode(Config insets) {
            this.insets = insets;
        }

        /** left, top, right, bottom in pixels. */
        private int[] sides(MeasureScope scope) {
            ScreenDensity density = Config.screenDensity(scope);
            LayoutDir direction = LayoutDir.of(scope.getLayoutDirection());
            return new int[]{this.insets.getLeft(density, direction), this.insets.getTop(density),
                    this.insets.getRight(density, direction), this.insets.getBottom(density)};
        }

        @Override
        public nu2 measure(ou2 scope, MeasureHost measurable, long constraints) {
            int[] p = sides(scope);
            // With left 10, top 5, right 20 and bottom 15, the child gets constraints 30 narrower
            // and 20 shorter. A 100 by 50 child then yields 130 by 70 and is placed at (10, 5).
            int horizontal = p[0] + p[2];
            int vertical = p[1] + p[3];
            CenteredBox placeable = measurable.measureChild(PaddingNode.offset(constraints, -horizontal, -vertical));
            // Clamping keeps the reported size inside the incoming constraints even when the child
            // plus its insets would exceed them.
            int width = ConstraintUtil.constrainWidth(constraints, placeable.width + horizontal);
            int height = ConstraintUtil.constrainHeight(constraints, placeable.height + vertical);
            return scope.u0(width, height, Collections.emptyMap(), new ChildPlacement(placeable, p[0], p[1]));
        }

        @Override
        public int minIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
            int[] p = sides((MeasureScope) scope);
            // Width intrinsics pass the given height through PaddingNode.shrink with the top and
            // bottom insets before asking the child, then add the left and right insets. The
            // height intrinsics do the same with the axes swapped.
            return measurable.measureMinWidth(PaddingNode.shrink(height, p[1] + p[3])) + p[0] + p[2];
        }

        @Override
        public int maxIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
            int[] p = sides((MeasureScope) scope);
            return measurable.measureMaxWidth(PaddingNode.shrink(height, p[1] + p[3])) + p[0] + p[2];
        }

        @Override
        public int minIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
            int[] p = sides((MeasureScope) scope);
            return measurable.measureMinHeight(PaddingNode.shrink(width, p[0] + p[2])) + p[1] + p[3];
        }

        @Override
        public int maxIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
            int[] p = sides((MeasureScope) scope);
            return measurable.measureMaxHeight(PaddingNode.shrink(width, p[0] + p[2])) + p[1] + p[3];
        }
    }
}
