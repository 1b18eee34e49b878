package unnamed;

import java.util.List;

/**
 * The measure policy of a layout with several content slots (MultiContentMeasurePolicy):
 * measurables holds one list of measurables per slot, in slot order.
 */
public interface LayoutMeasurePolicy {
    LayoutMeasureResult measure(LayoutMeasureScope scope, List measurables, long constraints);
}
