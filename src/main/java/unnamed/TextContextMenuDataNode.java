package unnamed;

/**
 * A modifier node that adds entries to a text field's context menu; data is what it contributes
 * when the menu collects its providers.
 */
public class TextContextMenuDataNode {
    public final Object data;

    public TextContextMenuDataNode(Object data) {
        this.data = data;
    }
}
