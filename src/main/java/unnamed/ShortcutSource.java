package unnamed;

/**
 * Reordering these constants changes their ordinal() values.
 */
public enum ShortcutSource {
    Toolbar,
    Gesture,
    Keyboard,
    Accessibility,
    CommandPalette;

}
