package unnamed;

/**
 * The remembered column measure policy under the holder name the dialog helpers use; the body is
 * pd0.a (columnMeasurePolicy(verticalArrangement, horizontalAlignment)).
 */
public final class ColumnKit {
    private ColumnKit() {
    }

    public static rd0 measurePolicy(Object arrangement, Object horizontalAlignment, ComposerHandle composer, int changed) {
        return pd0.a(arrangement, horizontalAlignment, (UiComposer) composer, changed);
    }
}
