package unnamed;

/**
 * The list-row file class: the padding values of a row's content.
 */
public final class ListRowKt {
    private ListRowKt() {
    }

    /** PaddingValues(horizontal, vertical): start and end take horizontal, top and bottom vertical. */
    public static PaddingValues makeSize(float horizontal, float vertical) {
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    /**
     * ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent,
     * colors) of the settings rows: the row body is ItemRowKt's (the modifier carries the row's
     * click or toggle). Default mask bit 64 takes the theme's colours.
     */
    public static void ListRow(Object headline, Modifier modifier, Object supporting, Object leading, Object trailing, RowColors colors, ComposerHandle composer, int changed, int mask) {
        RowColors rowColors = (mask & 64) != 0 ? null : colors;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (rowColors != null) {
            base = Backgrounds.background(base, rowColors.containerColor, Shapes.rectangle);
        }
        ItemRowKt.listItem(headline, null, base, leading, supporting, true, trailing, rowColors, composer, changed, 0);
    }
}
