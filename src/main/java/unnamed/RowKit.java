package unnamed;

/**
 * The remembered row measure policy under the holder name the dialog helpers use; the body is
 * q44.a (rowMeasurePolicy(horizontalArrangement, verticalAlignment)).
 */
public final class RowKit {
    private RowKit() {
    }

    public static r44 measurePolicy(Object arrangement, Object verticalAlignment, ComposerHandle composer, int changed) {
        return q44.a(arrangement, verticalAlignment, (Composer) composer, changed);
    }
}
