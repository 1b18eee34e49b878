package unnamed;

/**
 * The column measure policy under the library file-class name; the body is ColumnDefaults.measurePolicy.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    /**
     * columnMeasurePolicy(verticalArrangement, horizontalAlignment): the remembered weighted column
     * policy (ColumnDefaults.measurePolicy); every caller holds it as a ColumnMeasurePolicy.
     */
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, ComposerHandle composer, int changed) {
        return ColumnDefaults.measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
