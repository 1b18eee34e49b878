package unnamed;

/**
 * Column measure policies under the names of the list screens; the body is pd0.a.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): the remembered column policy (pd0.a). */
    /** columnMeasurePolicy under the name the dialog bodies call it by. */
    public static rd0 create(Object arrangement, Object horizontalAlignment, ComposerHandle composer, int changed) {
        return columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy under the name the image history viewer's header calls it by. */
    public static rd0 rememberColumnPolicy(Object arrangement, Object horizontalAlignment, ComposerHandle composer, int changed) {
        return columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static rd0 columnMeasurePolicy(Object arrangement, Object horizontalAlignment, ComposerHandle composer, int changed) {
        return pd0.a(arrangement, horizontalAlignment, (UiComposer) composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): the remembered column policy (pd0.a). */
    public static rd0 columnPolicy(Object arrangement, Object horizontalAlignment, ComposerHandle composer, int changed) {
        return pd0.a(arrangement, horizontalAlignment, (UiComposer) composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): the remembered column policy (pd0.a). */
    public static rd0 column(Object arrangement, Object horizontalAlignment, ComposerHandle composer, int changed) {
        return pd0.a(arrangement, horizontalAlignment, (UiComposer) composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): the remembered column policy (pd0.a). */
    public static rd0 measurePolicy(Object arrangement, Object horizontalAlignment, ComposerHandle composer, int changed) {
        return pd0.a(arrangement, horizontalAlignment, (UiComposer) composer, changed);
    }
}
