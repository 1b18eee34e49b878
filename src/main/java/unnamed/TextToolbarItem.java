package unnamed;

/**
 * A text-toolbar entry (cut, copy, paste, select all, autofill) as the toolbar builders add it:
 * a TextContextMenuItem.
 */
public final class TextToolbarItem extends TextContextMenuItem {
    public TextToolbarItem(Object key, String label, int leadingIcon, Invoker onClick) {
        super(key, label, leadingIcon, onClick);
    }
}
