package unnamed;

/** A settings row's colours (ListItemColors) under the thread settings page's name: only the container colour is chosen. */
public final class SwitchColors extends RowColors {
    public SwitchColors(long containerColor) {
        super(containerColor);
    }
}
