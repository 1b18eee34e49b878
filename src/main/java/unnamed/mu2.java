package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A measure policy in build-A files, usually the Box policy: boxPolicy(alignment,
 * propagateMinConstraints) (i40.c) stacks the children, sizes the box to the largest child within
 * the constraints, and places every child by the alignment. Without propagateMinConstraints the
 * children are measured with no minimum size.
 */
public interface mu2 extends MeasureRule {
    mu2 TOP_START_BOX = new Box(new eq(-1.0f, -1.0f), false);
    mu2 TOP_START_BOX_PROPAGATING = new Box(new eq(-1.0f, -1.0f), true);

    /** The box policy for alignment; the top-start ones are shared. */
    static mu2 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        if (alignment instanceof eq && ((eq) alignment).a == -1.0f && ((eq) alignment).b == -1.0f) {
            return propagateMinConstraints ? TOP_START_BOX_PROPAGATING : TOP_START_BOX;
        }
        return new Box(alignment, propagateMinConstraints);
    }

    /** The Box measure policy. */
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
                return scope.layout(minWidth, minHeight, Collections.emptyMap(), (ArcFunction2) placement -> kotlin.Unit.INSTANCE);
            }
            long childConstraints = this.propagateMinConstraints ? constraints : ConstraintUtil.loosen(constraints);
            int count = measurables.size();
            Placeable[] placeables = new Placeable[count];
            int boxWidth = minWidth;
            int boxHeight = minHeight;
            for (int i = 0; i < count; i++) {
                Placeable placeable = ((Measurable) measurables.get(i)).measure(childConstraints);
                placeables[i] = placeable;
                boxWidth = Math.max(boxWidth, placeable.width);
                boxHeight = Math.max(boxHeight, placeable.height);
            }
            int width = ConstraintUtil.constrainWidth(constraints, boxWidth);
            int height = ConstraintUtil.constrainHeight(constraints, boxHeight);
            Alignment boxAlignment = this.alignment;
            LayoutDirection direction = scope.getLayoutDirection();
            return scope.layout(width, height, Collections.emptyMap(), (ArcFunction2) placement -> {
                long space = ((long) width << 32) | ((long) height & 0xffffffffL);
                for (Placeable placeable : placeables) {
                    long size = ((long) placeable.width << 32) | ((long) placeable.height & 0xffffffffL);
                    long position = boxAlignment.align(size, space, direction);
                    PlaceableModifier.placeWithOffset((PlaceableModifier) placement, placeable, (int) (position >> 32), (int) position);
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object other) {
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
