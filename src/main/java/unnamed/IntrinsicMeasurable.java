package unnamed;

/**
 * The child a layout modifier node measures, as the node coordinators hand it over: measuring it
 * gives the child's coordinator (a CenteredBox), and its intrinsic sizes can be asked first
 * (MeasurableItem). of(measurable) presents a plain Measurable so.
 */
public interface IntrinsicMeasurable extends MeasurableItem {
    @Override
    CenteredBox measure(long constraints);

    static IntrinsicMeasurable of(Measurable measurable) {
        if (measurable instanceof IntrinsicMeasurable) {
            return (IntrinsicMeasurable) measurable;
        }
        return new IntrinsicMeasurable() {
            @Override
            public CenteredBox measure(long constraints) {
                // The next coordinator measures to itself, as MeasureHost.measureChild expects.
                return (CenteredBox) measurable.measure(constraints);
            }

            @Override
            public Object getParentData() {
                return measurable.getParentData();
            }

            @Override
            public int minIntrinsicWidth(int height) {
                return measurable.minIntrinsicWidth(height);
            }

            @Override
            public int maxIntrinsicWidth(int height) {
                return measurable.maxIntrinsicWidth(height);
            }

            @Override
            public int minIntrinsicHeight(int width) {
                return measurable.minIntrinsicHeight(width);
            }

            @Override
            public int maxIntrinsicHeight(int width) {
                return measurable.maxIntrinsicHeight(width);
            }
        };
    }
}
