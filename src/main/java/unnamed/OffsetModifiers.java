/*
 * Adds a pixel offset to a modifier chain. offset wraps the block in an OffsetElement. The element
 * builds an OffsetNode and, when the node is reused, hands it the new block. At measure the node
 * measures the child with the incoming constraints, calls the block with the measure scope,
 * unpacks x and y, and reports the child's size with a placement at that position. Intrinsic sizes
 * pass straight through, since the offset changes no size.
 */
package unnamed;

import java.util.Collections;

/**
 * Modifier.offset { ... }: moves the content by the pixel offset the block gives (packed as an
 * IntOffset, x high and y low), read when the content is measured, so a block that reads state
 * moves the content when the state changes; the size is the content's own.
 */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier2 offset(Modifier2 modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier.then(new OffsetElement(offset));
    }

    public static UiModifier offset(UiModifier modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier.then(new OffsetElement(offset));
    }

    static final class OffsetElement extends NodeProvider {
        final kotlin.jvm.functions.Function1 offset;

        OffsetElement(kotlin.jvm.functions.Function1 offset) {
            this.offset = offset;
        }

        @Override
        public ModifierNode getNode() {
            return new OffsetNode(this.offset);
        }

        @Override
        public void setNode(ModifierNode node) {
            ((OffsetNode) node).offset = this.offset;
        }

        /**
         * Elements compare by the block's identity, so a new lambda instance each time counts as a
         * different element.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof OffsetElement && ((OffsetElement) other).offset == this.offset;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.offset);
        }
    }

    static final class OffsetNode extends ModifierNode implements IntrinsicSizeProvider {
        kotlin.jvm.functions.Function1 offset;

        OffsetNode(kotlin.jvm.functions.Function1 offset) {
            this.offset = offset;
        }

        @Override
        public nu2 measure(ou2 scope, MeasureHost measurable, long constraints) {
            CenteredBox placeable = measurable.measureChild(constraints);
            // The block is called during measure with the scope as its argument, and its result
            // must be a Number holding the packed offset.
            long packed = ((Number) this.offset.invoke(scope)).longValue();
            int x = (int) (packed >> 32);
            // The low 32 bits are read as a signed int. So a packed value with 10 in the high half
            // and all ones in the low half gives x 10 and y -1.
            int y = (int) packed;
            return scope.u0(placeable.width, placeable.height, Collections.emptyMap(), new ChildPlacement(placeable, x, y));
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
