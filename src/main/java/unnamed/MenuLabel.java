package unnamed;

/** The text of a menu entry, shown as given. */
public final class MenuLabel {
    public final String text;

    public MenuLabel(String text) {
        this.text = text;
    }
}
