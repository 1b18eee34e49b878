package unnamed;

/**
 * A list row's colours (ListItemColors) as the settings rows ask for them: only the container
 * colour is chosen, the text and icon colours stay the theme's.
 */
public class RowColors {
    public final long containerColor;

    public RowColors(long containerColor) {
        this.containerColor = containerColor;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RowColors && ((RowColors) other).containerColor == this.containerColor);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.containerColor);
    }
}
