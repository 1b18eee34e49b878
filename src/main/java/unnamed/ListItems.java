package unnamed;

/**
 * ListItem(headlineContent, modifier, overlineContent, supportingContent, trailingContent, colors)
 * under the name the settings rows call it by: ListItemKt.listItem's row. The overline, when one
 * is given, takes the supporting line's place under the headline if that is empty.
 */
public final class ListItems {
    private ListItems() {
    }

    public static void listItem(Object headline, Modifier modifier, Object overline, Object supporting, Object trailing, Object colors,
            ComposerHandle composer, int changed, int mask) {
        ListItemKt.listItem(headline, modifier, supporting != null ? supporting : overline, null, trailing, colors, composer, changed, mask);
    }
}
