package unnamed;

/**
 * A row's measure policy (the result of rowMeasurePolicy(arrangement, alignment, ...)); the
 * measuring is RowMeasurePolicy's.
 */
public interface RowPolicy extends MeasurePolicy {
}
