package unnamed;

/**
 * The child a layout modifier node measures (Measurable seen from the size, padding, fill and
 * wrap-content nodes): measureChild is measure(constraints), and the measureMin/Max letters are
 * the child's intrinsic sizes along the other axis' available length. Every Measurable is one.
 */
public interface MeasureHost extends MeasurableItem {
    /**
     * Measures the child once in the given constraints and returns what it became. The child of a
     * layout modifier node is the next coordinator, which measures to itself: a CenteredBox.
     */
    default CenteredBox measureChild(long constraints) {
        return (CenteredBox) measure(constraints);
    }

    default int measureMinWidth(int height) {
        return minIntrinsicWidth(height);
    }

    default int measureMaxWidth(int height) {
        return maxIntrinsicWidth(height);
    }

    default int measureMinHeight(int width) {
        return minIntrinsicHeight(width);
    }

    default int measureMaxHeight(int width) {
        return maxIntrinsicHeight(width);
    }
}
