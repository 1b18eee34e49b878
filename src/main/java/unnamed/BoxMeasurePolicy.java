package unnamed;

/**
 * The Box measure policy (children stacked and aligned within the box) under the name the box
 * layouts keep it in; the box policies (mu2) are ones.
 */
public interface BoxMeasurePolicy extends MeasurePolicy {
}
