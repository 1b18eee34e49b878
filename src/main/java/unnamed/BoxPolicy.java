package unnamed;

/** The measure policy of a Box layout node (children stacked and aligned in the box). */
public interface BoxPolicy extends MeasurePolicy {
}
