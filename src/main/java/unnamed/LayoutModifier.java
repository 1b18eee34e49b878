package unnamed;

/**
 * A layout modifier (LayoutModifier / LayoutModifierNode): measure wraps the child's measurement
 * in the modifier's own sizing rule and places the child in the size it reports.
 */
public interface LayoutModifier extends vc2 {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
