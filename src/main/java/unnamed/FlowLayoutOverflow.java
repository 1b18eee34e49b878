/*
 * An overflow descriptor with no fields. Every instance is equal to every other, its hash is a
 * constant, and its text always reports type Clip with both minimums at 0. measureOverflow
 * measures each non-null measurable under horizontally oriented constraints.
 */
package unnamed;

public final class FlowLayoutOverflow {

    public final void measureOverflow(OverflowMeasurable textLayout, OverflowMeasurable textLayout2, long j) {
        // Constraints are oriented horizontally before the maximum main size is read.
        long constraints = CommonUtils2.orientConstraints(j, LayoutOrientation.Horizontal);
        if (textLayout != null) {
            // The main size comes from the maximum main size, and the cross size is then measured
            // for that main size.
            int mainSize = textLayout.mainAxisSize(ConstraintUtils.maxMainSize(constraints));
            long size = PackedSize.pack(mainSize, textLayout.crossAxisSize(mainSize));
            new PackedSize(size);
        }
        if (textLayout2 != null) {
            int mainSize = textLayout2.mainAxisSize(ConstraintUtils.maxMainSize(constraints));
            long size = PackedSize.pack(mainSize, textLayout2.crossAxisSize(mainSize));
            new PackedSize(size);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // No fields are compared, so every instance equals every other, which matches the constant
        // hashCode.
        if (!(other instanceof FlowLayoutOverflow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        IndicatorMode indicatorMode = IndicatorMode.Clip;
        // Built only from constants (0 and Clip's hash), so all instances hash the same.
        return Integer.hashCode(0) + BoardUtils.hashCombineInt(0, indicatorMode.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + IndicatorMode.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
