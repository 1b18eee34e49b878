package unnamed;

/**
 * The column measure policy under the name ColumnKit/ColumnLayout callers keep it in; rd0 (the
 * column policy) is one.
 */
public interface ColumnMeasure extends ColumnPolicy {
}
