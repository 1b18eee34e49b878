package unnamed;

/** The open session of a text context menu, handed to an item's click; close dismisses the menu. */
public interface ItemHandler {
    void close();
}
