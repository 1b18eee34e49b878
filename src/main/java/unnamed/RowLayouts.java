package unnamed;

/**
 * The remembered row measure policy under the names the list and toolbar screens call it by; the
 * body is q44.a, so every name hands back the same remembered policy for equal arguments.
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the remembered row policy. */
    public static r44 rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return q44.a(arrangement, verticalAlignment, (Composer) composer, changed);
    }

    /** rowMeasurePolicy under the name the filter and theme screens use. */
    public static r44 measurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy under the name the thread screen uses. */
    public static r44 rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    /**
     * ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors)
     * under the name the settings switch rows call it by (body: ArcUiUtils.composeTitledBlock).
     */
    public static void listItem(Object headline, Modifier modifier, Object supporting, Object leading, Object trailing, Object colors,
            ComposerHandle composer, int changed, int defaults) {
        ArcUiUtils.composeTitledBlock(headline, modifier, supporting, leading, trailing, colors, composer, changed, defaults);
    }
}
