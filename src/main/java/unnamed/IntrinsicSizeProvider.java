package unnamed;

/**
 * A layout modifier node (LayoutModifierNode in build-A scope letters): measure wraps the
 * child's measurement in the node's own sizing rule, and the four intrinsic answers say what the
 * node would report for the child's intrinsic sizes under the same rule, so that intrinsic
 * measurement of a parent agrees with its real measurement.
 */
public interface IntrinsicSizeProvider {
    nu2 measure(ou2 scope, MeasureHost measurable, long constraints);

    int minIntrinsicWidth(ym2 scope, MeasureHost measurable, int height);

    int maxIntrinsicWidth(ym2 scope, MeasureHost measurable, int height);

    int minIntrinsicHeight(ym2 scope, MeasureHost measurable, int width);

    int maxIntrinsicHeight(ym2 scope, MeasureHost measurable, int width);
}
