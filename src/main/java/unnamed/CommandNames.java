package unnamed;

/**
 * The commands the board toolbar's three buttons send (ToolbarActionHandler kinds 0, 1 and 2):
 * scroll one screen up, scroll one screen down, refresh.
 */
public final class CommandNames {
    public static final String primaryToolbarCommand = ActionKeys.viewportScrollOneScreenUp;
    public static final String secondaryToolbarCommand = ActionKeys.viewportScrollOneScreenDown;
    public static final String tertiaryToolbarCommand = ActionKeys.contentRefresh;

    private CommandNames() {
    }
}
