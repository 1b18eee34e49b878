package unnamed;

/**
 * IntrinsicMeasurable: a child whose intrinsic sizes can be asked before it is measured
 * (IntrinsicModifier, MinIntrinsicWidthFunction). Every Measurable is one. A child that knows no
 * better answers from a real measurement: the width it takes with the height bounded (min: no
 * width offered, max: unbounded width), and the same for heights.
 */
public interface MeasurableItem extends NodeHolder {
    Placeable measure(long constraints);

    @Override
    default Object getParentData() {
        return null;
    }

    default int minIntrinsicWidth(int height) {
        return measure(ConstraintUtil.create(0, 0, 0, height)).width;
    }

    default int maxIntrinsicWidth(int height) {
        return measure(ConstraintUtil.create(0, ConstraintUtil.INFINITY, 0, height)).width;
    }

    default int minIntrinsicHeight(int width) {
        return measure(ConstraintUtil.create(0, width, 0, 0)).height;
    }

    default int maxIntrinsicHeight(int width) {
        return measure(ConstraintUtil.create(0, width, 0, ConstraintUtil.INFINITY)).height;
    }
}
