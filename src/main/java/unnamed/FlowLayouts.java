package unnamed;

/**
 * FlowRow under the name the post composer calls it by; the layout is build A's (lp0.d).
 */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content) with the library's default mask.
     */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, ComposerHandle composer, int changed, int defaults) {
        lp0.d(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
