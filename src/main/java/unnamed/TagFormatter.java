package unnamed;

/** How the response action sheet names a poster identifier: its kind and value, as "ID:abcd". */
public final class TagFormatter {
    private TagFormatter() {
    }

    public static String displayName(HighlightTag tag, ComposerHandle composer) {
        if (tag.kind == null || tag.kind.isEmpty()) {
            return tag.value;
        }
        return tag.kind + ":" + tag.value;
    }
}
