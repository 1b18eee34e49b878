package unnamed;

/**
 * The column measure policy under the library file-class name; the body is pd0.a.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): the remembered column policy (pd0.a). */
    public static rd0 measurePolicy(Object arrangement, Object horizontalAlignment, ComposerHandle composer, int changed) {
        return pd0.a(arrangement, horizontalAlignment, (UiComposer) composer, changed);
    }
}
