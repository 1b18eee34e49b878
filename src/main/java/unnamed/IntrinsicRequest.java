package unnamed;

/**
 * A measurable standing for an intrinsic query (DefaultIntrinsicMeasurable): measuring it asks the
 * wrapped measurable for its min or max intrinsic width or height, within the other side's maximum
 * from the constraints, and returns a placeable of that size, so a layout's measure() can answer
 * intrinsic queries. The other side is the constraint's maximum when bounded, else unbounded.
 * kind is the slot the creating policy passes.
 */
public final class IntrinsicRequest implements Measurable {
    public final Measurable measurable;
    public final IntrinsicMode mode;
    public final IntrinsicSize size;
    public final int kind;

    public IntrinsicRequest(Measurable measurable, IntrinsicMode mode, IntrinsicSize size, int kind) {
        this.measurable = measurable;
        this.mode = mode;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object getParentData() {
        return this.measurable.getParentData();
    }

    @Override
    public final Placeable measure(long constraints) {
        int width;
        int height;
        if (this.size == IntrinsicSize.Width) {
            int maxHeight = ConstraintUtil.maxHeight(constraints);
            width = this.mode == IntrinsicMode.Max ? this.measurable.maxIntrinsicWidth(maxHeight) : this.measurable.minIntrinsicWidth(maxHeight);
            height = ConstraintUtil.hasBoundedHeight(constraints) ? maxHeight : ConstraintUtil.INFINITY;
        } else {
            int maxWidth = ConstraintUtil.maxWidth(constraints);
            height = this.mode == IntrinsicMode.Max ? this.measurable.maxIntrinsicHeight(maxWidth) : this.measurable.minIntrinsicHeight(maxWidth);
            width = ConstraintUtil.hasBoundedWidth(constraints) ? maxWidth : ConstraintUtil.INFINITY;
        }
        return new SizeOnly(width, height);
    }

    /**
     * The result of an intrinsic measurement: it only carries the size read back by the policy.
     * It is never placed, since intrinsic measurement lays nothing out.
     */
    public static final class SizeOnly extends Placeable {
        public SizeOnly(int width, int height) {
            this.width = width;
            this.height = height;
            this.f = width;
            this.g = height;
        }

        @Override
        public final void placeAt(long position, float zIndex, ActionHandler4 layerBlock) {
            throw new IllegalStateException("An intrinsic measurement result cannot be placed");
        }
    }
}
