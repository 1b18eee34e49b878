package unnamed;

/**
 * The colours of a list item row (ListItemDefaults.colors(containerColor)) as the settings rows and
 * the custom-filter editor resolve them: the row's container colour, or ColorOps.defaultColors
 * (unspecified) for the default look.
 */
public class TextStyleHolder {
    public final long containerColor;

    public TextStyleHolder(long containerColor) {
        this.containerColor = containerColor;
    }
}
