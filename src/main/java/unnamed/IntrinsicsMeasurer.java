package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers a layout's intrinsic sizes from its measure policy (the policy's default intrinsics): the
 * policy is run once more, with each child standing in as a placeable of the child's own intrinsic
 * size for the asked dimension, and the size the policy then reports is the layout's intrinsic size.
 * Nothing is really measured or placed, so the children's real measurements are left alone.
 */
public final class IntrinsicsMeasurer {
    public final MeasurePolicy policy;

    public IntrinsicsMeasurer(MeasurePolicy policy) {
        this.policy = policy;
    }

    public final int minIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        return measureIntrinsic(scope, measurables, false, true, height);
    }

    public final int maxIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        return measureIntrinsic(scope, measurables, true, true, height);
    }

    public final int minIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        return measureIntrinsic(scope, measurables, false, false, width);
    }

    public final int maxIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        return measureIntrinsic(scope, measurables, true, false, width);
    }

    /** Runs the policy with intrinsic stand-ins, bounding the other dimension by the given size. */
    private int measureIntrinsic(MeasureScope scope, List measurables, boolean max, boolean width, int otherSize) {
        ArrayList children = new ArrayList(measurables.size());
        for (Object measurable : measurables) {
            children.add(new IntrinsicChild((MeasurableItem) measurable, max, width));
        }
        long constraints = width
                ? ConstraintUtil.create(0, ConstraintUtil.INFINITY, 0, otherSize)
                : ConstraintUtil.create(0, otherSize, 0, ConstraintUtil.INFINITY);
        MeasureResult result = this.policy.measure(scope, children, constraints);
        return width ? result.getWidth() : result.getHeight();
    }

    /**
     * A child during an intrinsic query (DefaultIntrinsicMeasurable): measuring it answers the child's
     * intrinsic size in the asked dimension and the constraint (or the child's min intrinsic) in the other.
     */
    public static final class IntrinsicChild implements Measurable {
        public final MeasurableItem measurable;
        public final boolean max;
        public final boolean width;

        public IntrinsicChild(MeasurableItem measurable, boolean max, boolean width) {
            this.measurable = measurable;
            this.max = max;
            this.width = width;
        }

        @Override
        public Object getParentData() {
            return this.measurable.getParentData();
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return this.measurable.minIntrinsicWidth(height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return this.measurable.maxIntrinsicWidth(height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return this.measurable.minIntrinsicHeight(width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return this.measurable.maxIntrinsicHeight(width);
        }

        @Override
        public Placeable measure(long constraints) {
            int w;
            int h;
            if (this.width) {
                int maxHeight = ConstraintUtil.maxHeight(constraints);
                w = this.max ? this.measurable.maxIntrinsicWidth(maxHeight) : this.measurable.minIntrinsicWidth(maxHeight);
                h = ConstraintUtil.hasBoundedHeight(constraints) ? maxHeight : this.measurable.minIntrinsicHeight(w);
            } else {
                int maxWidth = ConstraintUtil.maxWidth(constraints);
                h = this.max ? this.measurable.maxIntrinsicHeight(maxWidth) : this.measurable.minIntrinsicHeight(maxWidth);
                w = ConstraintUtil.hasBoundedWidth(constraints) ? maxWidth : this.measurable.minIntrinsicWidth(h);
            }
            return new FixedSizePlaceable(w, h);
        }
    }

    /** What an intrinsic stand-in measures to: a size only; placing it places nothing. */
    public static final class FixedSizePlaceable extends CenteredBox {
        public FixedSizePlaceable(int width, int height) {
            setSize(((long) width << 32) | ((long) height & 0xffffffffL));
        }

        @Override
        public void placeAt(long position, float zIndex, ActionHandler4 layerBlock) {
            // The policy's placement block is never run during an intrinsic query; a stand-in only
            // records where it would go.
            this.offset = position;
        }

        @Override
        public int intrinsicSize(ContentHolder line) {
            return Integer.MIN_VALUE;
        }
    }
}
