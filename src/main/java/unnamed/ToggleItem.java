package unnamed;

/**
 * A text context menu item: its key (the held value), the label shown, an icon resource (0 for
 * none) and what a click does with the menu session.
 */
public final class ToggleItem extends ValueHolder3 {
    public final String label;
    public final int icon;
    /** Called with the menu session (an ItemHandler) when the item is clicked. */
    public final pr1 listener;

    public ToggleItem(Object key, String label, int icon, pr1 listener) {
        super(key);
        this.label = label;
        this.icon = icon;
        this.listener = listener;
    }
}
