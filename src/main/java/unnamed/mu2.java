/*
 * A Box-style measure policy for a layout's children. The box starts at the minimum size, grows to
 * the largest child that is not marked matchParentSize, and is clamped into the constraints. The
 * matchParentSize children are then measured at exactly that size. Placement gives each child its
 * own alignment, or the box's alignment when the child has none, within the box. boxPolicy hands
 * out shared objects for the top-start alignment. The extra method c forwards to measure.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A measure policy in build-A files, usually the Box policy: boxPolicy(alignment,
 * propagateMinConstraints) (i40.c) stacks the children, sizes the box to the largest child within
 * the constraints, and places every child by the alignment. Without propagateMinConstraints the
 * children are measured with no minimum size.
 */
public interface mu2 extends MeasureRule, MeasurePolicy2, BoxMeasurePolicy, of2, MeasureLambda, BoxLayoutPolicy, BoxPolicy {
    mu2 TOP_START_BOX = new Box(new eq(-1.0f, -1.0f), false);
    mu2 TOP_START_BOX_PROPAGATING = new Box(new eq(-1.0f, -1.0f), true);

    /** The box policy for alignment; the top-start ones are shared. */
    static mu2 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Only an eq with both biases at -1 gets a shared object. Because equals compares the
        // alignment and the flag, a shared policy still equals a fresh Box built with an equal
        // alignment.
        if (alignment instanceof eq && ((eq) alignment).a == -1.0f && ((eq) alignment).b == -1.0f) {
            return propagateMinConstraints ? TOP_START_BOX_PROPAGATING : TOP_START_BOX;
        }
        return new Box(alignment, propagateMinConstraints);
    }

    /** The Box measure policy. */
    /** measure under its build-A letter (the subcomposing box's policy calls it so). */
    default MeasureResult c(MeasureScope scope, List measurables, long constraints) {
        return measure(scope, measurables, constraints);
    }

    final class Box implements mu2 {
        public final Alignment alignment;
        public final boolean propagateMinConstraints;

        public Box(Alignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            int minWidth = ConstraintUtil.minWidth(constraints);
            int minHeight = ConstraintUtil.minHeight(constraints);
            if (measurables.isEmpty()) {
                // With no children the box takes the minimum width and height and places nothing.
                return scope.layout(minWidth, minHeight, Collections.emptyMap(), (ArcFunction2) placement -> kotlin.Unit.INSTANCE);
            }
            // With propagation a child is held to the same minimum size as the box. For example, a
            // fixed 100x100 constraint stretches every child to 100x100.
            long childConstraints = this.propagateMinConstraints ? constraints : ConstraintUtil.loosen(constraints);
            int count = measurables.size();
            Placeable[] placeables = new Placeable[count];
            // A child's BoxChildNode (its align/matchParentSize element) is its parent data.
            Alignment[] alignments = new Alignment[count];
            boolean[] matchParent = new boolean[count];
            // Starting from the minimums keeps the box at least that large when every child is
            // smaller.
            int boxWidth = minWidth;
            int boxHeight = minHeight;
            for (int i = 0; i < count; i++) {
                Measurable measurable = (Measurable) measurables.get(i);
                Object data = measurable.getParentData();
                if (data instanceof BoxChildNode) {
                    BoxChildNode child = (BoxChildNode) data;
                    alignments[i] = child.alignment instanceof Alignment ? (Alignment) child.alignment : null;
                    matchParent[i] = child.matchParentSize;
                }
                // matchParentSize children are left out here, so they never widen or heighten the
                // box.
                if (matchParent[i]) {
                    continue;
                }
                Placeable placeable = measurable.measure(childConstraints);
                placeables[i] = placeable;
                boxWidth = Math.max(boxWidth, placeable.width);
                boxHeight = Math.max(boxHeight, placeable.height);
            }
            // Children wider than the maximum do not widen the box past it. For example, with a
            // width range of 0..100 and children 40 and 150 wide, boxWidth is 150 and width
            // becomes 100.
            int width = ConstraintUtil.constrainWidth(constraints, boxWidth);
            int height = ConstraintUtil.constrainHeight(constraints, boxHeight);
            // matchParentSize children take the size the others gave the box.
            for (int i = 0; i < count; i++) {
                if (matchParent[i]) {
                    // This second pass needs the final width and height, so it must follow the
                    // first. After it, every slot of placeables is filled.
                    placeables[i] = ((Measurable) measurables.get(i)).measure(ConstraintUtil.fixed(width, height));
                }
            }
            Alignment boxAlignment = this.alignment;
            LayoutDirection direction = scope.getLayoutDirection();
            return scope.layout(width, height, Collections.emptyMap(), (ArcFunction2) placement -> {
                // Width goes in the high 32 bits and height in the low 32. For example, 100x50
                // packs as (100 << 32) | 50. The mask keeps a negative height from setting the
                // high bits.
                long space = ((long) width << 32) | ((long) height & 0xffffffffL);
                for (int i = 0; i < placeables.length; i++) {
                    Placeable placeable = placeables[i];
                    // A child's own align element overrides the box's alignment.
                    Alignment childAlignment = alignments[i] != null ? alignments[i] : boxAlignment;
                    long size = ((long) placeable.width << 32) | ((long) placeable.height & 0xffffffffL);
                    long position = childAlignment.align(size, space, direction);
                    // The packed position is unpacked the same way: x is the high half, y the low
                    // half.
                    PlaceableModifier.placeWithOffset((PlaceableModifier) placement, placeable, (int) (position >> 32), (int) position);
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object other) {
            // Equality depends only on alignment and the flag, and hashCode mixes the same two
            // values, so equal policies hash alike.
            return other instanceof Box && ((Box) other).alignment.equals(this.alignment)
                    && ((Box) other).propagateMinConstraints == this.propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return this.alignment.hashCode() * 31 + Boolean.hashCode(this.propagateMinConstraints);
        }

        @Override
        public String toString() {
            return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
        }
    }
}
