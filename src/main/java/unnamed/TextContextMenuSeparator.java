package unnamed;

/**
 * The separator item of a text context menu: the builder adds it between groups of items (and the
 * menu builder starts a new menu group at each one).
 */
public final class TextContextMenuSeparator {
    public static final TextContextMenuSeparator INSTANCE = new TextContextMenuSeparator();

    private TextContextMenuSeparator() {
    }

    @Override
    public String toString() {
        return "TextContextMenuSeparator";
    }
}
