package unnamed;

/**
 * The thread minimap setting, under the name the thread settings page uses. The positions are
 * the constants of the enum ThreadMinimapPosition, which implements this.
 */
public interface Header {
    ThreadMinimapPosition Hidden = ThreadMinimapPosition.Hidden;
    ThreadMinimapPosition Right = ThreadMinimapPosition.Right;
    ThreadMinimapPosition Left = ThreadMinimapPosition.Left;
    ThreadMinimapPosition Scrollbar = ThreadMinimapPosition.Scrollbar;

    EnumEntryList<ThreadMinimapPosition> entries = ThreadMinimapPosition.values;

    int ordinal();

    String name();
}
