package unnamed;

/**
 * Column measure policies under another name; the body is pd0.a.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): the remembered column policy (pd0.a). */
    public static rd0 columnRule(Object arrangement, Object horizontalAlignment, ComposerHandle composer, int changed) {
        return pd0.a(arrangement, horizontalAlignment, (UiComposer) composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): the remembered column policy (pd0.a). */
    public static rd0 measurePolicy(Object arrangement, Object horizontalAlignment, ComposerHandle composer, int changed) {
        return pd0.a(arrangement, horizontalAlignment, (UiComposer) composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): the remembered column policy (pd0.a). */
    public static rd0 policy(Object arrangement, Object horizontalAlignment, ComposerHandle composer, int changed) {
        return pd0.a(arrangement, horizontalAlignment, (UiComposer) composer, changed);
    }
}
