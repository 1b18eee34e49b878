package unnamed;

/**
 * One entry of a text field's context menu (TextContextMenuComponent): an item, a separator or a
 * text-classification entry, identified by its key.
 */
public abstract class TextContextMenuComponent {
    public final Object key;

    public TextContextMenuComponent(Object key) {
        this.key = key;
    }
}
