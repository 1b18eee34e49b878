package unnamed;

/**
 * A measure policy under the name the box and column factories' callers keep it in
 * (i40.c / BoxLayouts.measurePolicy results, ColumnMeasurePolicy); the measuring is MeasurePolicy's.
 */
public interface LayoutPolicy extends MeasurePolicy {
}
