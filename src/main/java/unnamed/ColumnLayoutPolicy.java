package unnamed;

/**
 * The measure policy of a Column (its vertical arrangement and horizontal alignment), as the
 * screens that build their column nodes by hand hold it; ColumnMeasurePolicy is the one kind.
 */
public interface ColumnLayoutPolicy {
}
