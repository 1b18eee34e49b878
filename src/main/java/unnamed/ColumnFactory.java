package unnamed;

/** Column measure policies under the name the settings and board rows call; the body is pd0.a. */
public final class ColumnFactory {
    private ColumnFactory() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): the remembered column policy. */
    public static rd0 columnMeasurePolicy(Object arrangement, Object horizontalAlignment, ComposerHandle composer, int changed) {
        return pd0.a(arrangement, horizontalAlignment, (UiComposer) composer, changed);
    }
}
