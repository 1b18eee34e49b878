/*
 * Pads a layout child by the window insets held in a, and is applied to a modifier node. create
 * builds an InsetsNode holding the insets, and update copies them into the node that already
 * exists. On measure, the node shrinks the constraints by the summed horizontal and vertical
 * insets and measures the child. It then sizes itself to the child plus the insets, clamped into
 * the constraints, and places the child at the left and top inset. The intrinsic sizes follow the
 * same rule: reduce the other axis by its insets, ask the child, then add this axis's insets.
 */
package unnamed;

/**
 * WindowInsetsPadding element in build-A letters (Modifier.windowInsetsPadding(insets)): pads its
 * content by the pixels the window insets a reserve on each side for the current density and
 * layout direction. A changed insets object is copied into the existing node.
 */
public final class n62 extends NodeProvider {
    public final d06 a;

    public n62(d06 insets) {
        this.a = insets;
    }

    @Override
    public final ModifierNode create() {
        InsetsNode node = new InsetsNode();
        node.insets = this.a;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((InsetsNode) modifierNode).insets = this.a;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality rests only on the insets, so a new element with equal insets compares equal to
        // the old one.
        return this == other || (other instanceof n62 && this.a.equals(((n62) other).a));
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    /** The layout node: measures the child inside the insets and places it past the left and top ones. */
    public static final class InsetsNode extends ModifierNode implements IntrinsicSizeProvider {
        public d06 insets;

        /**
         * The insets' horizontal calls take pc2 rather than LayoutDirection, so the scope's
         * direction is mapped first.
         */
        static pc2 direction(ym2 scope) {
            return scope.getLayoutDirection() == LayoutDirection.Rtl ? pc2.Rtl : pc2.Ltr;
        }

        /**
         * c is the side the child is placed past on the left. Adding d gives the total horizontal
         * padding.
         */
        static int horizontal(ym2 scope, d06 insets) {
            pc2 direction = direction(scope);
            return insets.c(scope, direction) + insets.d(scope, direction);
        }

        static int vertical(ym2 scope, d06 insets) {
            return insets.a(scope) + insets.b(scope);
        }

        @Override
        public final nu2 measure(ou2 scope, MeasureHost measurable, long constraints) {
            int left = this.insets.c(scope, direction(scope));
            int top = this.insets.a(scope);
            int horizontal = horizontal(scope, this.insets);
            int vertical = vertical(scope, this.insets);
            // Negative offsets shrink the constraints. For example, with a maximum width of 400
            // and insets of 10 and 20, the child may be at most 370 wide, and the result is 370 +
            // 30 = 400.
            Placeable placeable = measurable.measureChild(PaddingNode.offset(constraints, -horizontal, -vertical));
            int width = ConstraintUtil.constrainWidth(constraints, placeable.width + horizontal);
            int height = ConstraintUtil.constrainHeight(constraints, placeable.height + vertical);
            return scope.u0(width, height, java.util.Collections.emptyMap(), new ChildPlacement(placeable, left, top));
        }

        @Override
        public final int minIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
            // The available height shrinks by the vertical insets before the child is asked, and
            // the horizontal insets are added to its answer.
            return measurable.measureMinWidth(PaddingNode.shrink(height, vertical(scope, this.insets))) + horizontal(scope, this.insets);
        }

        @Override
        public final int maxIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
            return measurable.measureMaxWidth(PaddingNode.shrink(height, vertical(scope, this.insets))) + horizontal(scope, this.insets);
        }

        @Override
        public final int minIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
            return measurable.measureMinHeight(PaddingNode.shrink(width, horizontal(scope, this.insets))) + vertical(scope, this.insets);
        }

        @Override
        public final int maxIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
            return measurable.measureMaxHeight(PaddingNode.shrink(width, horizontal(scope, this.insets))) + vertical(scope, this.insets);
        }
    }
}
