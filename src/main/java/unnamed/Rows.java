package unnamed;

/**
 * Row measure policies under the name the board and settings screens call them; the body is
 * RowPolicies' (the remembered row policy of the arrangement and alignment).
 */
public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static r44 measurePolicy(Object arrangement, Object verticalAlignment, ComposerHandle composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static r44 rowPolicy(Object arrangement, Object verticalAlignment, ComposerHandle composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
