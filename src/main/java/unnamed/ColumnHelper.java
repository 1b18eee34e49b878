package unnamed;

/** The column measure policy under the name the board dialogs call it by; the body is ColumnDefaults.measurePolicy. */
public final class ColumnHelper {
    private ColumnHelper() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered. */
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, ComposerHandle composer, int changed) {
        return ColumnDefaults.measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
