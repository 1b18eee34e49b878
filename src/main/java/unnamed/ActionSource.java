package unnamed;

/**
 * Where a command was triggered, under the name the toolbar code uses; ShortcutSource is the enum
 * that holds the values.
 */
public interface ActionSource {
    ShortcutSource Toolbar = ShortcutSource.Toolbar;
    ShortcutSource Gesture = ShortcutSource.Gesture;
    ShortcutSource Keyboard = ShortcutSource.Keyboard;
    /** The thread-search screen as the source of its list commands (a ScreenKind). */
    ScreenKind ThreadSearch = ScreenKind.ThreadSearch;
}
