package unnamed;

/**
 * ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors)
 * under the file-facade name the theme editor calls it by: ArcUiUtils.listItem's row, on the
 * container colour of colors when one is given.
 */
public final class ListItemKt {
    private ListItemKt() {
    }

    public static void listItem(Object headline, Modifier modifier, Object supporting, Object leading, Object trailing, Object colors,
            ComposerHandle composer, int changed, int mask) {
        Modifier base = (mask & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (colors instanceof TextStyleHolder && ((TextStyleHolder) colors).containerColor != ColorOps.UNSPECIFIED) {
            base = IconFactory.background(base, ((TextStyleHolder) colors).containerColor, ImageKt.rectangleShape);
        }
        ArcUiUtils.listItem(headline, base, supporting, leading, trailing, null, composer, changed, 0);
    }
}
