package unnamed;

/**
 * The colours of a list item (ListItemDefaults.colors(containerColor)) under the name the theme
 * editor's colour rows hold them: the row's container colour; the text and icon colours stay the
 * theme's.
 */
public final class ListItemColors extends TextStyleHolder {
    public ListItemColors(long containerColor) {
        super(containerColor);
    }
}
