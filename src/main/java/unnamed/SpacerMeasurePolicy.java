package unnamed;

import java.util.List;

/**
 * The measure policy of Spacer: no children; the spacer takes a fixed incoming width or height
 * (as set by its size modifiers) and is 0 along an axis that is not fixed.
 */
public final class SpacerMeasurePolicy implements MeasurePolicy {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    private SpacerMeasurePolicy() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int width = ConstraintUtil.hasFixedWidth(constraints) ? ConstraintUtil.maxWidth(constraints) : 0;
        int height = ConstraintUtil.hasFixedHeight(constraints) ? ConstraintUtil.maxHeight(constraints) : 0;
        return scope.createLayout(width, height, java.util.Collections.emptyMap(), null, NOTHING_TO_PLACE);
    }

    /** The placement block of a layout without children. */
    static final ActionHandler4 NOTHING_TO_PLACE = placementScope -> kotlin.Unit.INSTANCE;
}
