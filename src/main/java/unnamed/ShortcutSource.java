/*
 * Five constants, each usable as both an ActionSource and a ToolbarSource.
 */
package unnamed;

public enum ShortcutSource implements ActionSource, ToolbarSource {
    Toolbar,
    Gesture,
    Keyboard,
    Accessibility,
    CommandPalette;

}
