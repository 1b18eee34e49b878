package unnamed;

/**
 * The row measure policy under the name RowLayouts/RowKit callers keep it in; RowMeasurePolicy is
 * one.
 */
public interface RowMeasure extends RowPolicy {
}
