package unnamed;

/**
 * A column's measure policy (the result of columnMeasurePolicy(arrangement, alignment, ...)); the
 * measuring is RowMeasurePolicy's line measuring along the vertical axis (rd0).
 */
public interface ColumnPolicy extends MeasurePolicy {
}
