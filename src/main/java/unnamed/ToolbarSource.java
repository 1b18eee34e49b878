package unnamed;

/**
 * Where a command was triggered, under the name the toolbar code uses; ShortcutSource is the enum
 * that holds the values.
 */
public interface ToolbarSource {
    ShortcutSource Toolbar = ShortcutSource.Toolbar;
    ShortcutSource Gesture = ShortcutSource.Gesture;
    ShortcutSource Keyboard = ShortcutSource.Keyboard;
}
