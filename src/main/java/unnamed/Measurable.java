package unnamed;

/**
 * A child a layout can measure once per pass (Measurable): measure(constraints) returns the
 * Placeable it became; parentData is what the child's parent-data modifiers left for the parent
 * (a WeightModifier for weighted row and column children). d is measure under its build-A name.
 */
public interface Measurable extends MeasurableItem, MeasurableChild, LayoutMeasurable, MeasureHost {
    Placeable measure(long constraints);

    default Placeable d(long constraints) {
        return measure(constraints);
    }

    default Object getParentData() {
        return null;
    }
}
