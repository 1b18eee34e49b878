package unnamed;

import java.util.List;

/**
 * How a layout measures and places its children (MeasurePolicy): measure gets the children as
 * Measurables and the layout's constraints, measures each child once and returns the layout's size
 * with a placement block (MeasureScope.layout).
 */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
