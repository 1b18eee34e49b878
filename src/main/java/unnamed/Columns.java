package unnamed;

/**
 * Column measure policies under the name the board and settings screens call them; the body is
 * pd0.a (the remembered column policy of the arrangement and alignment).
 */
public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static rd0 measurePolicy(Object arrangement, Object horizontalAlignment, ComposerHandle composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static rd0 columnPolicy(Object arrangement, Object horizontalAlignment, ComposerHandle composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
