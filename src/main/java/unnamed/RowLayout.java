package unnamed;

/**
 * Row measure policies under another name; the body is q44.a.
 */
public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the remembered row policy (q44.a). */
    public static r44 rowRule(Object arrangement, Object verticalAlignment, ComposerHandle composer, int changed) {
        return q44.a(arrangement, verticalAlignment, (Composer) composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the remembered row policy (q44.a). */
    public static r44 measurePolicy(Object arrangement, Object verticalAlignment, ComposerHandle composer, int changed) {
        return q44.a(arrangement, verticalAlignment, (Composer) composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the remembered row policy (q44.a). */
    public static r44 rowMeasurePolicy(Object arrangement, Object verticalAlignment, ComposerHandle composer, int changed) {
        return q44.a(arrangement, verticalAlignment, (Composer) composer, changed);
    }
}
