package unnamed;

/**
 * The text field selection a context-menu item acts on: after the item ran, close puts the
 * floating toolbar into the given state (updateTextToolbarState).
 */
public interface Dismisser {
    void close(SelectionMode toolbarState);
}
